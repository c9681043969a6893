package unnamed

/** The room password changed; openVoice tells whether the room is open without it. */
class RoomPasswordUpdateEvent(val password: String?, val openVoice: Boolean = false)
