/*
 * Describes one room background option, mapping Gson JSON keys onto clearer property names, and
 * sorts it into an add, VIP or normal entry for display.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class RoomBackgroundItem(
    @field:NameAlias("goodsid")
    val id: String,
    @field:NameAlias("icon")
    val preview: String,
    @field:NameAlias("bigRes")
    val backgroundImage: String,
    val vipLevel: Int,
    var selected: Boolean = false,
    var isAdd: Boolean = false
) : Serializable {

    /**
     * isAdd is checked before isVip, so an add entry with vipLevel 2 still yields TYPE_ADD
     * (99999), not TYPE_VIP.
     */
    fun getBackgroundType() = when {
        isAdd -> TYPE_ADD
        isVip -> TYPE_VIP
        else -> TYPE_NORMAL
    }

    val isVip: Boolean
        get() = vipLevel > 0

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_VIP = 1
        const val TYPE_ADD = 99999
    }
}
