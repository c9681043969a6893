/*
 * Describes one seat's part in a PK round: team by role, progress by status, score, VIP flag and
 * optional punishment. It is carried between components as a Parcelable.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

/**
 * PK麦位信息实体类
 *
 * @property uid 麦位用户ID
 * @property status PK进行状态 2及以上 进行中 3 惩罚期
 * @property role 队伍 0 红 1 蓝
 * @property score 分数
 * @property isVip 是否为VIP用户
 * @property punishBean 惩罚信息
 */
data class SeatPkBean(
    val uid: Long = 0L,
    val status: Int = 0,
    val role: Int = 0,
    val score: Long = 0L,
    val isVip: Boolean = false,
    val punishBean: PkPunishBean? = null
): Parcelable {
    /**
     * 判断是否为红方
     */
    val isRed: Boolean
        get() = role == 0

    /**
     * 判断是否为蓝方
     */
    val isBlue: Boolean
        get() = role == 1

    /**
     * 判断PK是否进行中（状态2或以上）
     */
    val isPkGoing: Boolean
        get() = status >= 2

    /**
     * 判断是否处于惩罚期（状态3）
     */
    val isPunishmentPeriod: Boolean
        get() = status == 3

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order alone
     * misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(PkPunishBean::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeInt(status)
        parcel.writeInt(role)
        parcel.writeLong(score)
        // The Boolean travels as a byte, 1 or 0, and the constructor reads any non-zero byte back
        // as true.
        parcel.writeByte(if (isVip) 1 else 0)
        // A null punishBean is written as null and read back as null by readParcelable.
        parcel.writeParcelable(punishBean, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatPkBean> {
        override fun createFromParcel(parcel: Parcel): SeatPkBean {
            return SeatPkBean(parcel)
        }

        /**
         * Returns an empty slot array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<SeatPkBean?> {
            return arrayOfNulls(size)
        }
    }
}
