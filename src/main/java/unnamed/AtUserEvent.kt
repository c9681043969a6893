package unnamed

/** Asks the room chat input to mention a user: uid and the "@name" text. */
class AtUserEvent(val uid: Long?, val name: String?)
