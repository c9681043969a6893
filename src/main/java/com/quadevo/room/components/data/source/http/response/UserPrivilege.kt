/*
 * Holds a user's privilege flags and photo limit, and passes them between components as either
 * Serializable or Parcelable. writeToParcel and createFromParcel handle the same five ints in
 * constructor order, and every can* check counts only the value 1 as granted.
 */
package com.quadevo.room.components.data.source.http.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserPrivilege(
    val maxPhotoNum: Int = 1,
    val photoAnimationNum: Int = 0,
    val avatarAnimation: Int = 0,
    val roomPhotoAnimation: Int = 0,
    val canRoomChat: Int = 0
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, so a new field needs changes
     * in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(maxPhotoNum)
        out.writeInt(photoAnimationNum)
        out.writeInt(avatarAnimation)
        out.writeInt(roomPhotoAnimation)
        out.writeInt(canRoomChat)
    }

    companion object CREATOR : Parcelable.Creator<UserPrivilege> {
        /**
         * Reads the values by position, into maxPhotoNum, photoAnimationNum, avatarAnimation,
         * roomPhotoAnimation and canRoomChat in that order.
         */
        override fun createFromParcel(parcel: Parcel): UserPrivilege = with(parcel) {
            UserPrivilege(
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readInt()
            )
        }

        override fun newArray(size: Int): Array<UserPrivilege?> = arrayOfNulls(size)
    }

    /**
     * 可以不限制人数，在房间说话
     */
    fun canRoomChatNoMemberLimit(): Boolean {
        // Any value other than 1, including the default 0, means the privilege is not granted.
        return 1 == canRoomChat
    }

    /**
     * 可以上传动图头像
     */
    fun canUploadGifAvatar(): Boolean {
        return 1 == avatarAnimation
    }

    /**
     * 可以上传动图房间头像
     */
    fun canUploadGifRoomAvatar(): Boolean {
        return 1 == roomPhotoAnimation
    }
}
