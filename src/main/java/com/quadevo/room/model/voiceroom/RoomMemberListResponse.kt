/*
 * Holds a room's host, admins and other members, and counts how many entries they make together.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable
import unnamed.StringUtils

data class RoomMemberListResponse(
    val host: RoomUserInfoBean?,
    val admins: List<RoomUserInfoBean>?,
    val items: List<RoomUserInfoBean>?,
    val total: Int
) : Serializable {
    /**
     * The host counts as one if present; for example, a host, 2 admins and 5 items give 8, and
     * total is not used.
     */
    fun getItemSize(): Int {
        var size = 0
        host?.let { size++ }
        if (StringUtils.isNotEmptyCollection(admins)) {
            size += admins?.size ?: 0
        }
        size += items?.size ?: 0
        return size
    }
}
