package unnamed

/** The last voice room the user was in (id and cover), for the re-enter shortcut. */
object LastRoomCache {
    @JvmStatic
    var lastRoomIdCache: Long = 0L

    @JvmStatic
    var lastRoomCoverCache: String = ""
}
