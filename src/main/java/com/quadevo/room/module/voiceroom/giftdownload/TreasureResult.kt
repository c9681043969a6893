package com.quadevo.room.module.voiceroom.giftdownload

import java.io.Serializable

/**
 * 藏宝阁结果
 *
 * uid      用户ID
 */
data class TreasureResult(
        val uid: Long,
        val num: Int,
        val icon: String?,
        val nick: String?,
        val isBest : Int = 0
) : Serializable
