/*
 * Holds a room's level info plus a membership flag, and joined() is true only when isMember equals
 * 1.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class RoomCardResponse(
    val roomLevelInfo: RoomLevelInfo,
    var isMember: Int // 是否是成员
) : Serializable {
    fun joined(): Boolean = isMember == 1
}
