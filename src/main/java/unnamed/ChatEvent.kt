package unnamed

/** Asks the room screen to open the private chat list. */
class ChatEvent(val message: String? = null)
