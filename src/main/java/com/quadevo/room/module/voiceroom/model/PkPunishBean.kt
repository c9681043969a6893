/*
 * Holds a PK round's winner and loser effects and whether red or blue won, and works out each
 * side's effect from those flags. As a Parcelable it writes the two strings and then the two flags
 * as bytes.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

data class PkPunishBean (
        var loserEffect: String? = null,
        var winnerEffect: String? = null,
        var isRedWin: Boolean = false,
        var isBlueWin: Boolean = false
): Parcelable{

    /**
     * Each boolean is read back from one byte, where 1 means true, and the field order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() == 1.toByte(),
            parcel.readByte() == 1.toByte()) {
    }

    /**
     * A side gets winnerEffect only if its own flag is set, so when neither flag is true both
     * sides get loserEffect. For example, isRedWin=true gives red winnerEffect and blue
     * loserEffect.
     */
    val redEffect: String? get() {
        return if (isRedWin) winnerEffect else loserEffect
    }

    val blueEffect: String? get() {
        return if (isBlueWin) winnerEffect else loserEffect
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loserEffect)
        parcel.writeString(winnerEffect)
        parcel.writeByte(if (isRedWin) 1 else 0)
        parcel.writeByte(if (isBlueWin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PkPunishBean(loserEffect=$loserEffect, winnerEffect=$winnerEffect, isRedWin=$isRedWin, isBlueWin=$isBlueWin)"
    }

    companion object CREATOR : Parcelable.Creator<PkPunishBean> {
        override fun createFromParcel(parcel: Parcel): PkPunishBean {
            return PkPunishBean(parcel)
        }

        override fun newArray(size: Int): Array<PkPunishBean?> {
            return arrayOfNulls(size)
        }
    }
}
