package com.quadevo.room.module.voiceroom.model

import com.yeeha.game.R
import unnamed.ResourceUtils

/** The tabs of the gift panel, by the tab code the backend sends, with the title each tab shows. */
enum class GiftTypeGroup(val groupCode: Int, private val titleRes: Int) {
    Backpack(0, R.string.gift_type_backpack),
    Normal(1, R.string.gift_type_gifts),
    Lucky(2, R.string.gift_type_lucky),
    BOND(3, R.string.gift_type_cp);

    /** The title in the app's language. */
    val groupName: String
        get() = ResourceUtils.resourceString(titleRes)

    companion object {
        /** The tab with the given code; unknown codes count as normal gifts. */
        @JvmStatic
        fun valueOfGiftGroup(groupCode: Int): GiftTypeGroup =
            values().firstOrNull { it.groupCode == groupCode } ?: Normal
    }
}
