/*
 * Serializable pair of an icon and a noble level, using the same level-to-label mapping as the
 * full noble change message.
 */
package com.quadevo.room.model.notify

import com.yeeha.game.R
import java.io.Serializable
import unnamed.ResourceUtils

data class SingleNotifyNobleLevelUpInfo
(
    val icon: String?,
    val nobleLevel: Int?,
) : Serializable {

    // Computed on each access, not stored. A null level or one outside 1 to 8 yields an empty
    // string instead of failing.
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
