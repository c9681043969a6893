/*
 * Pairs a voice-room user with a selection flag and makes the pair Parcelable. The secondary
 * constructor reads fields in the same order writeToParcel writes them: a selection byte first,
 * then the nested user.
 */
package com.quadevo.room.model

import android.os.Parcel
import android.os.Parcelable
import com.quadevo.room.module.voiceroom.model.VoiceRoomUser

data class VoiceRoomGiftUser(
    var isSelect: Boolean,
    var voiceRoomUser: VoiceRoomUser
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(VoiceRoomUser::class.java.classLoader) ?: VoiceRoomUser(-1,
            "", "", 0, false)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeParcelable(voiceRoomUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceRoomGiftUser> {
        override fun createFromParcel(parcel: Parcel): VoiceRoomGiftUser {
            return VoiceRoomGiftUser(parcel)
        }

        override fun newArray(size: Int): Array<VoiceRoomGiftUser?> {
            return arrayOfNulls(size)
        }
    }

}
