package unnamed

/**
 * The user a clickable name in a chat line stands for.
 */
data class UserIdHolder(val uid: Long)
