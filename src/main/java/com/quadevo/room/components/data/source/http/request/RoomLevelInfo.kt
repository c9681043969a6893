/*
 * Level progress data whose fields default to zero; getProgress places current within the min to
 * max band as a fraction.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class RoomLevelInfo(
    val level: Int = 0,
    val current: Long = 0L,
    val max: Long = 0L,
    val min: Long = 0L
) : Serializable {
    fun getNextLevel(): Int = level + 1
    fun getProgress(): Float {
        // Avoids division by zero; otherwise, for example, min=100, max=200, current=150 gives
        // 0.5.
        if (max == 0L || max == min) {
            return 0f
        }
        return (current - min) * 1f / (max - min)
    }

    fun getProgressText(): String {
        return "$current/$max"
    }
}
