/*
 * Holds a user's level and its score range, and derives percent progress from them.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class UserLevelData(
    val level: Int,
    val current: Long,
    val max: Long,
    val min: Long,
):Serializable{

    /**
     * 获取当前进度，百分数
     */
    val progress:Int get() {
        // Guards the zero-width range, where the float division gives no usable percent.
        if(max == 0L || max == min){
            return 0
        }
        // For example, min 100, max 200 and current 150 give 50 * 100 / 100 = 50.
        return (current - min).times(100f).div(max - min).toInt()
    }
}
