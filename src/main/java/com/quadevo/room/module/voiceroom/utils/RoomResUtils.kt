/*
 * Picks Android resource IDs for voice room controls and seats according to a user's noble level,
 * so some levels see themed artwork instead of the default set. A lazily built table maps each
 * themed level to a map from string keys to resource IDs. Each getter starts from its default ID
 * and replaces it only when the level is positive, has a table entry and that entry holds the
 * getter's key. Nothing changes after the first lookup, so the getters can be called in any order.
 */
package com.quadevo.room.module.voiceroom.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.quadevo.room.module.voiceroom.model.UserNobleLevel
import com.yeeha.game.R

/**
 * Holds no mutable state; both tables are read-only maps built on first access and reused for
 * every later call.
 */
object RoomResUtils {
    private val emperorResMapLazy = lazy {
        // Keys are plain strings matched against literals in the getters below, so renaming a key
        // here without the matching getter makes that getter quietly fall back to its default.
        // Values mix drawable, raw and color IDs in one Int map, so each key must only be read by
        // a getter of the same resource type.
        mapOf(
            "EmptySeatStateImage" to R.drawable.ic_voice_room_mike_seat_empty_emperor,
            "EmptySeatLockedImage" to R.drawable.ic_voice_room_mike_seat_empty_locked_emperor,
            "EmptySeatBgDrawable" to R.drawable.bg_circle_mike_seat_item_emperor,
            "RoomFollowImage" to R.drawable.ic_room_follow_emperor,
            "RoomSettingsImage" to R.drawable.ic_voice_room_top_panel_settings_emperor,
            "RoomShareImage" to R.drawable.ic_voice_room_top_panel_share_emperor,
            "RoomCloseImage" to R.drawable.img_room_close_new_emperor,

            "RoomMuteImageOn" to R.drawable.ic_room_mute_on_emperor,
            "RoomMuteImageOff" to R.drawable.ic_room_mute_off_emperor,

            "RoomMikeOnImage" to R.drawable.ic_mic_transparent_emperor,
            "RoomMikeOffSelfImage" to R.drawable.ic_mic_close_transparent_emperor,
            "RoomMikeOffImage" to R.drawable.ic_mic_close_by_admin_transparent_emperor,

            "RoomMessageChatImage" to R.drawable.ic_voice_room_bottom_chat_emperor,
            "PlayToolsImage" to R.drawable.ic_voice_room_bottom_play_tools_emperor,
            "GiftImageRaw" to R.raw.voice_room_bottom_gift,

            "RoomChatLayoutBg" to R.drawable.img_bg_room_chat_layout_emperor,
            "RoomChatLayoutTextColor" to R.color.color_ffce5a,
        )
    }

    /**
     * Emperor, Monarch and Omniscient all point at the one emperorResMap instance, so editing an
     * entry there changes all three levels, and a level needing its own look needs its own map.
     * The lambda reads emperorResMap only when allResMap is first used, after the object has
     * finished initializing.
     */
    private val allResMapLazy = lazy {
        mapOf(
            UserNobleLevel.Emperor.level to emperorResMap,
            UserNobleLevel.Monarch.level to emperorResMap,
            UserNobleLevel.Omniscient.level to emperorResMap
        )
    }

    /**
     * Resource overrides used by the emperor-like noble levels.
     */
    private val emperorResMap by emperorResMapLazy

    /**
     * Resource overrides keyed by noble level; levels without an entry use the default resources.
     */
    val allResMap by allResMapLazy

    /**
     * Provides the drawable resource ID for the background of an empty circle mike seat item.
     * It selects a drawable based on the given noble level, falling back to the default one.
     */
    @DrawableRes
    fun getEmptySeatBgDrawable(level: Int): Int {
        //default res
        var res = R.drawable.bg_circle_mike_seat_item
        // Zero and negative levels skip the lookup and keep the default; a positive level with no
        // entry in allResMap yields null, so the let block does not run.
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["EmptySeatBgDrawable"] ?: R.drawable.bg_circle_mike_seat_item
            }
        }
        return res
    }

    /**
     * Provides the drawable resource ID for the image representing a locked empty seat in a circle mike seat.
     */
    @DrawableRes
    fun getEmptySeatLockedImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_voice_room_mike_seat_empty_locked
        if (level > 0) {
            // For example, a Monarch-level user finds emperorResMap here and gets
            // ic_voice_room_mike_seat_empty_locked_emperor.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["EmptySeatLockedImage"] ?: R.drawable.ic_voice_room_mike_seat_empty_locked
            }
        }
        return res
    }

    @DrawableRes
    fun getEmptySeatStateImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_voice_room_mike_seat_empty
        if (level > 0) {
            // The fallback after ?: is reached only when the level has a map that lacks this key.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["EmptySeatStateImage"] ?: R.drawable.ic_voice_room_mike_seat_empty
            }
        }
        return res
    }

    /**
     * Returns a raw resource ID rather than a drawable, so the caller must load it from raw
     * resources.
     */
    @RawRes
    fun getGiftImageRaw(level: Int): Int {
        //default res
        var res = R.raw.voice_room_bottom_gift
        if (level > 0) {
            // The emperor map's GiftImageRaw entry is the same ID as this default, so every level
            // currently gets voice_room_bottom_gift.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["GiftImageRaw"] ?: R.raw.voice_room_bottom_gift
            }
        }
        return res
    }

    @DrawableRes
    fun getPlayToolsImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_voice_room_bottom_play_tools
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["PlayToolsImage"] ?: R.drawable.ic_voice_room_bottom_play_tools
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomChatLayoutBg(level: Int): Int {
        //default res
        var res = R.drawable.bg_common_white10_r8
        if (level > 0) {
            // Themed levels get img_bg_room_chat_layout_emperor; every other level keeps
            // bg_common_white10_r8.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomChatLayoutBg"] ?: R.drawable.bg_common_white10_r8
            }
        }
        return res
    }

    /**
     * Returns a color resource ID, not an ARGB value, so callers must resolve it through a Context
     * or Resources before applying it to text.
     */
    @ColorRes
    fun getRoomChatLayoutTextColor(level: Int): Int {
        var res = R.color.white
        if (level > 0) {
            // Themed levels get color_ffce5a; all other levels get white.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomChatLayoutTextColor"] ?: R.color.white
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomCloseImage(level: Int): Int {
        //default res
        var res = R.drawable.img_room_close_new
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomCloseImage"] ?: R.drawable.img_room_close_new
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomFollowImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_room_follow
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomFollowImage"] ?: R.drawable.ic_room_follow
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomMessageChatImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_voice_room_bottom_chat
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res =
                    levelResMap["RoomMessageChatImage"] ?: R.drawable.ic_voice_room_bottom_chat
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomMikeOffImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_mic_close_by_admin_transparent
        if (level > 0) {
            // The keys RoomMikeOffImage and RoomMikeOffSelfImage differ only by Self, so swapping
            // the two literals would swap the two mic-off images for themed levels.
            allResMap[level]?.let { levelResMap ->
                res =
                    levelResMap["RoomMikeOffImage"] ?: R.drawable.ic_mic_close_by_admin_transparent
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomMikeOffSelfImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_mic_close_transparent
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res =
                    levelResMap["RoomMikeOffSelfImage"] ?: R.drawable.ic_mic_close_transparent
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomMikeOnImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_mic_transparent
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomMikeOnImage"] ?: R.drawable.ic_mic_transparent
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomMuteOffImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_room_mute_off
        if (level > 0) {
            // The getter names put On or Off after Mute, but the keys put Image first, as in
            // RoomMuteImageOff, so the literals here must match the map's spelling, not the method
            // name.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomMuteImageOff"] ?: R.drawable.ic_room_mute_off
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomMuteOnImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_room_mute_on
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomMuteImageOn"] ?: R.drawable.ic_room_mute_on
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomSettingsImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_voice_room_top_panel_settings
        if (level > 0) {
            allResMap[level]?.let { levelResMap ->
                res =
                    levelResMap["RoomSettingsImage"]
                        ?: R.drawable.ic_voice_room_top_panel_settings
            }
        }
        return res
    }

    @DrawableRes
    fun getRoomShareImage(level: Int): Int {
        //default res
        var res = R.drawable.ic_voice_room_top_panel_share
        if (level > 0) {
            // A themed level shows ic_voice_room_top_panel_share_emperor; every other level gets
            // the default share icon.
            allResMap[level]?.let { levelResMap ->
                res = levelResMap["RoomShareImage"] ?: R.drawable.ic_voice_room_top_panel_share
            }
        }
        return res
    }
}
