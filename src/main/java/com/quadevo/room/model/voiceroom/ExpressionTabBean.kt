/*
 * Serializable expression tab: an icon, an optional code and a non-null list of emotion entries.
 */
package com.quadevo.room.model.voiceroom

import com.quadevo.room.module.voiceroom.model.EmotionData
import java.io.Serializable

data class ExpressionTabBean(
    val tabIcon: String?,
    val tabCode: Int?,
    val items: List<EmotionData>
) : Serializable
