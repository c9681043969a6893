/*
 * Serializable luck game entry: id, icon, url and optional name.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable

data class LuckGameInfo(
    val gameId: String,
    val icon: String,
    val url: String,
    val name: String?
) : Serializable
