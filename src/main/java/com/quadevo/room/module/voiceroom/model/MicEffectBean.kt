/*
 * A Parcelable that pairs a mic effect resource with a duration, so the two travel between Android
 * components as one value.
 */
package com.quadevo.room.module.voiceroom.model

import android.os.Parcel
import android.os.Parcelable

data class MicEffectBean(
        val resource: String?,
        val duration: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resource)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MicEffectBean(resource=$resource, duration=$duration)"
    }

    /**
     * Reads the fields in the order writeToParcel writes them, string then int, and changing one
     * side without the other misreads the parcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt())

    companion object CREATOR : Parcelable.Creator<MicEffectBean> {
        override fun createFromParcel(parcel: Parcel): MicEffectBean {
            return MicEffectBean(parcel)
        }

        override fun newArray(size: Int): Array<MicEffectBean?> {
            return arrayOfNulls(size)
        }

    }

}
