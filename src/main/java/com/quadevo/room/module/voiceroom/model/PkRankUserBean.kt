/*
 * A Parcelable ranking entry that pairs a user's PK score with their VoiceUserInfo, which may be
 * null.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

data class PkRankUserBean(
        val score: Long,
        val user: VoiceUserInfo?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(score)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PkRankUserBean(score=$score, user=$user)"
    }

    /**
     * Reads the score and then the nested user, using VoiceUserInfo's class loader so the nested
     * Parcelable can be rebuilt. The order mirrors writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readParcelable(VoiceUserInfo::class.java.classLoader))

    companion object CREATOR : Parcelable.Creator<PkRankUserBean> {
        override fun createFromParcel(parcel: Parcel): PkRankUserBean {
            return PkRankUserBean(parcel)
        }

        override fun newArray(size: Int): Array<PkRankUserBean?> {
            return arrayOfNulls(size)
        }
    }

}
