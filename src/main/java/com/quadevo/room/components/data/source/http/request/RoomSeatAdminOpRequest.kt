/*
 * Seat operation body in which micOff and locked may be left null, and @Keep stops code shrinking
 * from removing the fields.
 */
package com.quadevo.room.components.data.source.http.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomSeatAdminOpRequest(
    val roomid: String, // 房间ID
    val place: String, // 要操作的座位
    val micOff: Boolean?,
    val locked: Boolean?,
    val action: Int
) : Serializable
