/*
 * Carries a room's song entities and an upload URL, either of which may be null.
 */
package com.quadevo.room.model.voiceroom

import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import java.io.Serializable

data class RoomMusicListResponse(val items: List<SongDBEntity>?, val uploadUrl: String?) : Serializable
