/*
 * Maps the list tabs to codes 0 to 4; `valueOf(Int)` turns an unknown code, such as 7, into
 * `RECOMMEND`.
 */
package com.quadevo.room.module.voiceroom

/** The tabs of the voice-room list. */
enum class VoiceRoomType(private val code: Int) {
    RECOMMEND(0),
    FOLLOWING(1),
    RECENTLY(2),
    JOINED(3),
    MINE(4);

    fun value(): Int = code

    companion object {
        @JvmStatic
        fun valueOf(code: Int): VoiceRoomType = values().firstOrNull { it.code == code } ?: RECOMMEND
    }
}
