/*
 * A Parcelable value that holds a gift's combo id and combo count. writeToParcel and
 * createFromParcel must keep the same field order, string then int.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

data class GiftComboInfo(val comboId: String? = "", val combo: Int):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comboId)
        parcel.writeInt(combo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null or empty comboId, including the default, means the gift is not part of a combo.
     */
    fun isCombo(): Boolean {
        return !comboId.isNullOrEmpty()
    }

    override fun toString(): String {
        return "GiftComboInfo(comboId=$comboId, combo=$combo)"
    }

    companion object CREATOR : Parcelable.Creator<GiftComboInfo> {
        override fun createFromParcel(parcel: Parcel): GiftComboInfo {
            return GiftComboInfo(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GiftComboInfo?> {
            return arrayOfNulls(size)
        }
    }

}
