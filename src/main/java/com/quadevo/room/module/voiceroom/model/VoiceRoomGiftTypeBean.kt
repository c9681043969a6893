/*
 * Describes one gift tab from JSON, mapping items and tabCode onto giftList and groupCode;
 * groupCode also decides the bond-tab check and display name.
 */
package com.quadevo.room.module.voiceroom.model

import com.google.gson.annotations.SerializedName as NameAlias
import java.io.Serializable

data class VoiceRoomGiftTypeBean(
    @NameAlias("items")
    val giftList: ArrayList<VoiceRoomGiftItemBean>,
    var ruleLink: String = "",
    @NameAlias("tabCode")
    var groupCode: Int
): Serializable {
    val isBondTab: Boolean
        get() {
            return GiftTypeGroup.BOND.groupCode == groupCode
        }

    val groupName: String
        get() {
            return GiftTypeGroup.valueOfGiftGroup(groupCode).groupName
        }
}
