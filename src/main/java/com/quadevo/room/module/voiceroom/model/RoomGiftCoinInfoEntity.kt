/*
 * Holds coin and lucky-draw figures for a gift; isLegal accepts it only with a non-blank icon and
 * a non-null, non-zero coin count.
 */
package com.quadevo.room.module.voiceroom.model

import java.io.Serializable

data class RoomGiftCoinInfoEntity(
    val coinIcon: String?,
    val coinNum: Long?,
    val luckyRatio: Int?,
    val luckyJackpot: Long?,
    val luckyTotal: Long?,
) : Serializable {

    val isLegal: Boolean
        get() {
            if (coinIcon.isNullOrBlank()) return false
            if (null == coinNum || 0L == coinNum) return false
            return true
        }
}
