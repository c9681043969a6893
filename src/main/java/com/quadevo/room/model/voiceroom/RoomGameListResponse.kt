/*
 * Carries a room's mini-game and luck-game lists, either of which may be null.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable

data class RoomGameListResponse(
    val miniGame: List<MiniGameInfo>?,
    val luckGame: List<LuckGameInfo>?
) : Serializable
