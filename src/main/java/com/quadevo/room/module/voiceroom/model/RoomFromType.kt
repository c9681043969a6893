package com.quadevo.room.module.voiceroom.model

/** Where a gift panel or user card was opened from. */
enum class RoomFromType(val value: Int) {
    VOICE_ROOM(0),
    GAME_ROOM(1),
    IM_MODULE(2);

    companion object {
        @JvmStatic
        fun valueOf(value: Int): RoomFromType = values().firstOrNull { it.value == value } ?: VOICE_ROOM
    }
}
