package com.quadevo.room.module.voiceroom.model

import com.yeeha.game.R

/**
 * The tabs of the gift panel, by the tab code the backend sends, with the name the app's events
 * report and the title each tab shows.
 */
enum class GiftTypeGroup(val groupCode: Int, val groupName: String, val titleRes: Int) {
    Backpack(0, "Backpack", R.string.gift_type_backpack),
    Normal(1, "Gifts", R.string.gift_type_gifts),
    Lucky(2, "Lucky", R.string.gift_type_lucky),
    BOND(3, "CP", R.string.gift_type_cp);

    companion object {
        /** The tab with the given code; unknown codes count as normal gifts. */
        @JvmStatic
        fun valueOfGiftGroup(groupCode: Int): GiftTypeGroup =
            values().firstOrNull { it.groupCode == groupCode } ?: Normal
    }
}
