/*
 * Pairs a non-null Long targetId with a non-null roomid string.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class RoomAdminOptRequest(val targetId: Long, val roomid: String) : Serializable
