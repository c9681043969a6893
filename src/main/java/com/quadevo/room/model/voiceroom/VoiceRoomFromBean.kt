/*
 * Carries a room id and title that can pass between components as either a Java Serializable or an
 * Android Parcelable.
 */
package com.quadevo.room.model.voiceroom

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class VoiceRoomFromBean(val roomid: String?, val roomTitle: String?) : Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roomid)
        out.writeString(roomTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoiceRoomFromBean> {
            // Reads id and then title, in the order writeToParcel writes them; changing one order
            // without the other swaps the two fields.
            override fun createFromParcel(parcel: Parcel): VoiceRoomFromBean = VoiceRoomFromBean(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<VoiceRoomFromBean?> = arrayOfNulls(size)
        }
    }
}
