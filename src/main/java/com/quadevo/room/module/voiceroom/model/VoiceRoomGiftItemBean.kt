/*
 * Serializable Gson model of one voice-room gift: JSON keys such as "giftid", "price" and
 * "quantity" map onto Kotlin names like giftId, diamonds and nums, and a few helpers read the
 * unlock condition, event flag and download state.
 */
package com.quadevo.room.module.voiceroom.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class VoiceRoomGiftItemBean(
	@NameAlias("giftid")
	val giftId: String,
	@NameAlias("name")
	var giftName: String,
	@NameAlias("icon")
	val pic: String,
	@NameAlias("price")
	val diamonds: Int,
	val giftType: Int,
	val resourceType: Int,
	@NameAlias("bigRes")
	val zip: String,
	var groupCode: Int = -1,
	@NameAlias("markIcon")
	val giftTypeIcon: String,
	@NameAlias("quantity")
	var nums: Int,
	var pid: Int,
	var selected: Boolean,
	val banPic: String,
	var downloadProcess: Int,
	private var isStartDownload: Boolean,
	val md5: String?,
	val interactGift: Boolean,
	var topLeftCornerPic: String,
	var flowersValue: Int,
	var desc: String,
	var activityLink: String,
	var sponsorAvatar: String,
	var luckyGiftDesc: String? = "",
	var divideProportion: Double? = 0.0,
	var ruleLink: String? = "",
	val soundFlag: Int,
	var text: String? = "",
	var label: String,
	var labelColor: String,
	var expireTime: Long = -1,
	var combo: Int = 0,
	var comboAnimation: String = "",
	var conditionType: Int = 0,
	var conditionValue: String = "0",
	var comboNumber: Int = 0,
	var numOption: List<Int>?,
	var actType: Int?, // 1:event
) : Serializable {
	/**
	 * Unlock condition codes; isFilterByCondition treats the whole span 1 to 6 as gated.
	 */
	companion object {
		const val TYPE_VIP_LEVEL = 1
		const val TYPE_CHARM = 2
		const val TYPE_WEALTH = 3
		const val TYPE_NOBILITY = 4
		const val TYPE_SVIP = 5
		const val TYPE_SUBSCIRBE = 6
	}

	val conditionValueInt: Int
		get() {
			// The condition value arrives as text, so a non-numeric value such as "abc" reads as
			// 0.
			return conditionValue.toIntOrNull() ?: 0
		}

	/**
	 * A null actType gives false.
	 */
	fun isEventType() = actType == 1

	fun isFilterByCondition(): Boolean {
		// The default conditionType 0 falls outside 1..6, so such gifts are not gated.
		return conditionType in TYPE_VIP_LEVEL..TYPE_SUBSCIRBE
	}

	/**
	 * The flag is private, so callers read and set it only through this getter and setter.
	 */
	fun isStartDownload(): Boolean {
		return isStartDownload
	}

	fun setStartDownload(isStartDownload: Boolean) {
		this.isStartDownload = isStartDownload
	}
}
