package com.quadevo.room.module.voiceroom.model

/** A user's role in a voice room, with the code the backend uses for it. */
enum class VoiceUserOperatorType(private val code: Int) {
    PTOperatorNormal(0),
    PTOperatorPresenter(1),
    PTOperatorAdmin(2),
    PTOperatorMember(4);

    fun value(): Int = code

    companion object {
        /** The role with the given code; unknown codes are treated as a visitor. */
        @JvmStatic
        fun valueOf(code: Int): VoiceUserOperatorType =
            values().firstOrNull { it.code == code } ?: PTOperatorNormal
    }
}
