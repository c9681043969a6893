/*
 * Holds a level and the current, min and max values that getProgress turns into a percentage.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class CpLevelData(
    val level: Int,
    val current: Long,
    val max: Long,
    val min: Long
) : Serializable {
    fun getNextLevel() = level + 1

    fun getProgress(): Int {
        // For min 100, max 300 and current 200, this gives 100 * 100 / 200 = 50; a max of 0, or
        // one equal to min, returns 0 instead of dividing by zero.
        return if (max == 0L || max == min) 0 else ((current - min) * 100f / (max - min)).toInt()
    }
}
