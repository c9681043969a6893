/*
 * Carries one voice-room participant's id, avatar, name, seat and owner flag across Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the Parcel constructor (reached
 * through CREATOR) reads them back in that same order, so the two must change together.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

data class VoiceRoomUser(
    var uid: Long,
    var userAvatarFid: String,
    var userName: String,
    var seatNum: Int,
    var isOwner: Boolean
) : Parcelable {
    /**
     * Null strings read back become empty strings, so a round trip never yields a null avatar or
     * name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(userAvatarFid)
        parcel.writeString(userName)
        parcel.writeInt(seatNum)
        // The owner flag is written as byte 1 or 0, and the constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (isOwner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "VoiceRoomUser(uid=$uid, userAvatarFid=$userAvatarFid, userName=$userName, seatNum=$seatNum, isOwner=$isOwner)"
    }

    companion object CREATOR : Parcelable.Creator<VoiceRoomUser> {
        override fun createFromParcel(parcel: Parcel): VoiceRoomUser {
            return VoiceRoomUser(parcel)
        }

        override fun newArray(size: Int): Array<VoiceRoomUser?> {
            return arrayOfNulls(size)
        }
    }
}
