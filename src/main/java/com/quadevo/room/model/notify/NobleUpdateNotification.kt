/*
 * Serializable message for a change in a user's noble level. It carries the user's display fields
 * and turns the numeric level into a localized label.
 */
package com.quadevo.room.model.notify

import com.yeeha.game.R
import java.io.Serializable
import unnamed.ResourceUtils

/**
 * @title: 贵族等级变更
 */
data class NobleUpdateNotification
(
    val nick: String?,
    val nobleLevel: Int?,
    val avatar: String?,
    val uid: Long?,
    val background: String?,
    val icon: String?,
) :
    Serializable {

    // The label is resolved again on every read. Levels 1 to 8 map to their string resources. A
    // null level, or any other value such as 0 or 9, gives an empty string.
    val nobleLevelText: String
        get() = when (this.nobleLevel) {
            1 -> ResourceUtils.resourceString(R.string.text_noble_level_1)
            2 -> ResourceUtils.resourceString(R.string.text_noble_level_2)
            3 -> ResourceUtils.resourceString(R.string.text_noble_level_3)
            4 -> ResourceUtils.resourceString(R.string.text_noble_level_4)
            5 -> ResourceUtils.resourceString(R.string.text_noble_level_5)
            6 -> ResourceUtils.resourceString(R.string.text_noble_level_6)
            7 -> ResourceUtils.resourceString(R.string.text_noble_level_7)
            8 -> ResourceUtils.resourceString(R.string.text_noble_level_8)
            else -> ""
        }

}
