package unnamed

/**
 * The signed-in user, as stored locally.
 */
object CurrentUser {
    /** 0 while nobody is signed in. */
    @JvmStatic
    val meUid: Long
        get() = UserManager.getMeUid()
}
