package com.quadevo.room.module.voiceroom.model

/** The tabs of the gift panel, by the tab code the backend sends. */
enum class GiftTypeGroup(val groupCode: Int, val groupName: String) {
    Backpack(0, "backpack"),
    Normal(1, "normal"),
    Lucky(2, "lucky"),
    BOND(3, "bond");

    companion object {
        /** The tab with the given code; unknown codes count as normal gifts. */
        @JvmStatic
        fun valueOfGiftGroup(groupCode: Int): GiftTypeGroup =
            values().firstOrNull { it.groupCode == groupCode } ?: Normal
    }
}
