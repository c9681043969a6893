/*
 * Parcelable holder for ranking parameters: current type, date type, room id (default -1) and
 * source. Fields are written and read in one fixed order (int, int, long, int); changing one side
 * without the other misreads every field after the change.
 */
package com.game.ui.main.billboard

import android.os.Parcel
import android.os.Parcelable

data class RankPermit(val currentType: Int,
                      val dateType: Int,
                      val roomId: Long = -1,
                      val source: Int) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentType)
        parcel.writeInt(dateType)
        parcel.writeLong(roomId)
        parcel.writeInt(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Android to rebuild RankPermit instances, and arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RankPermit> {
        override fun createFromParcel(parcel: Parcel): RankPermit {
            return RankPermit(parcel)
        }

        override fun newArray(size: Int): Array<RankPermit?> {
            return arrayOfNulls(size)
        }
    }
}
