/*
 * Describes one seat's occupant and its mic and lock flags; only userLevel and userRoomLevel lack
 * defaults and must always be passed.
 */
package com.quadevo.room.model.message

import androidx.annotation.Keep

@Keep
data class SeatInfo(
    val uid: Long = 0L, var nick: String = "", var avatar: String = "", var userLevel: Int, var userRoomLevel: Int,
    var avatarBg: String = "", var micBg: String = "", var micOff: Boolean = false, var locked: Boolean = false, var micOffSelf: Boolean = false
) {
}
