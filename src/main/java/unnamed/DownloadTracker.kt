package unnamed

/**
 * Notes when a resource download starts, in the same table GiftTimer keeps for gift downloads.
 */
object DownloadTracker {
    @JvmStatic
    fun start(url: String) {
        GiftTimer.INSTANCE.start(url)
    }
}
