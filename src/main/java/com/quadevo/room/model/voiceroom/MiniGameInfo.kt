/*
 * Serializable mini game entry with link, icon and a float height ratio.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable

data class MiniGameInfo(
    val icon: String,
    val gameId: String,
    val link: String,
    val heightRatio: Float,
    val name: String?
) : Serializable
