package unnamed

/** Shortcuts to the current voice-room state kept in [VoiceRoomState]. */
object VoiceRoomManager {
    /** Whether a speaking bubble is showing over a seat. */
    var isBubbleViewShowing: Boolean
        get() = VoiceRoomState.isBubbleViewShowing
        set(value) {
            VoiceRoomState.isBubbleViewShowing = value
        }

    val currentVoiceRoomId: Long
        @JvmName("currentVoiceRoomIdValue")
        get() = VoiceRoomState.getCurrentVoiceRoomId()

    @JvmStatic
    fun getCurrentVoiceRoomId(): Long = VoiceRoomState.getCurrentVoiceRoomId()
}
