/*
 * Seat operation body with a non-null micOffSelf flag in place of the nullable micOff and locked
 * flags.
 */
package com.quadevo.room.components.data.source.http.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomSeatUserOpRequest(
    val roomid: String, // 房间ID
    val place: String, // 要操作的座位
    val micOffSelf: Boolean,
    val action: Int
) : Serializable
