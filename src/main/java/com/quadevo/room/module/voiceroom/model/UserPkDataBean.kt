/*
 * Holds a user's PK result, the MVP flag and score, and parcels it as a byte for the flag followed
 * by a long for the score.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户PK数据实体类
 *
 * @property isMvp 是否为MVP
 * @property score 得分
 */
data class UserPkDataBean(
    val isMvp: Boolean,
    val score: Long
): Parcelable {
    /**
     * Reads the byte, then the long, matching writeToParcel; any non-zero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isMvp) 1 else 0)
        parcel.writeLong(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPkDataBean> {
        override fun createFromParcel(parcel: Parcel): UserPkDataBean {
            return UserPkDataBean(parcel)
        }

        override fun newArray(size: Int): Array<UserPkDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
