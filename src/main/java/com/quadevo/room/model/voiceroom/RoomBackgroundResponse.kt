/*
 * Wraps the list of background items for a room in one serializable object.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable

data class RoomBackgroundResponse(val items: List<RoomBackgroundItem>) : Serializable
