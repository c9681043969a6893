/*
 * Serializable wrapper for a nullable list of rooms.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class RoomListResponse(
    val items: List<Room>?
) : Serializable
