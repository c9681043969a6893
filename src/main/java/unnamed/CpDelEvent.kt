package unnamed

/** The CP bond with user uid was removed (deleted = true) or kept. */
class CpDelEvent(val deleted: Boolean, val uid: Long) {
    companion object {
        @JvmStatic
        fun post(deleted: Boolean, uid: Long) {
            EventBus.post(CpDelEvent(deleted, uid))
        }
    }
}
