package com.quadevo.room.module.voiceroom.model

/** The tabs of the gift panel, by the tab code the backend sends, with the title each tab shows. */
enum class GiftTypeGroup(val groupCode: Int, val groupName: String) {
    Backpack(0, "Backpack"),
    Normal(1, "Gifts"),
    Lucky(2, "Lucky"),
    BOND(3, "CP");

    companion object {
        /** The tab with the given code; unknown codes count as normal gifts. */
        @JvmStatic
        fun valueOfGiftGroup(groupCode: Int): GiftTypeGroup =
            values().firstOrNull { it.groupCode == groupCode } ?: Normal
    }
}
