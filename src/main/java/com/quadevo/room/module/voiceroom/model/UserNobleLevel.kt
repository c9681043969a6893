package com.quadevo.room.module.voiceroom.model

/** Noble ranks a user can hold, lowest first, with the level number the backend uses. */
enum class UserNobleLevel(val level: Int) {
    None(0),
    Knight(1),
    Baron(2),
    Viscount(3),
    Earl(4),
    Duke(5),
    Emperor(6),
    Monarch(7),
    Omniscient(8);

    companion object {
        @JvmStatic
        fun valueOfLevel(level: Int): UserNobleLevel = values().firstOrNull { it.level == level } ?: None
    }
}
