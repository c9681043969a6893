/*
 * Serializable request body that carries a single Long id.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class RoomMusicDeleteRequest(
    val id: Long
) : Serializable
