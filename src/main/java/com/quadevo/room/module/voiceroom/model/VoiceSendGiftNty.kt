/*
 * Models a gift-sending broadcast: sender, recipients, gift and combo data, plus a count
 * defaulting to 1. The helper checks decide display paths from comboInfo.comboId and the gift's
 * luckyRatio.
 */
package com.quadevo.room.module.voiceroom.model

import com.quadevo.room.module.voiceroom.giftdownload.RoomNtyGiftInfo
import java.io.Serializable
import timber.log.Timber

/**
 * 送礼广播
 */
data class VoiceSendGiftNty(
    var sendUserInfo: VoiceUserInfo,
    var toUserInfoList: List<VoiceUserInfo>,
    var giftInfo: RoomNtyGiftInfo,
    var comboInfo: GiftComboInfo,
    var giftCount: Int = 1
) :
    Serializable {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    var roomFromType: RoomFromType? = null

    fun isLuckyMultipleHitGift(): Boolean {
        // Any exception while reading comboId is treated as no combo, giving false.
        return try {
            !comboInfo.comboId.isNullOrEmpty()
        } catch (e: Exception) {
            false
        }
    }

    fun shouldShowMultipleHitGift(): Boolean {
        val isMusicGift = isLuckyMultipleHitGift()
        Timber.d("shouldShowMultipleHitGift() isLuckyMultipleHitGift = $isMusicGift")
        return isMusicGift

    }

    fun showLuckyGiftChannel(): Boolean {
        // A missing giftCoinInfo or luckyRatio gives false; otherwise a ratio of 0 gives false and
        // 3 gives true.
        val luckyRatio = giftInfo.giftCoinInfo?.luckyRatio ?: return false
        if (luckyRatio > 0) {
            return true
        }
        return false
    }

    override fun toString(): String {
        return "VoiceSendGiftNty(sendUserInfo=$sendUserInfo, toUserInfoList=$toUserInfoList, giftInfo=$giftInfo)"
    }

}
