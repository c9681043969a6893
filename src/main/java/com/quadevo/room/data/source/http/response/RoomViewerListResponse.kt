/*
 * Carries RoomHistoryUser items plus historyNum and onlineNum counts, each defaulting to zero.
 */
package com.quadevo.room.data.source.http.response

import java.io.Serializable

data class RoomViewerListResponse(
    val items: List<RoomHistoryUser>?,
    val historyNum: Int = 0,
    val onlineNum: Int = 0
) : Serializable
