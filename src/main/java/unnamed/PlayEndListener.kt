package unnamed

/** Told how an effect animation's resource download and playback went; see [DownloadListener]. */
typealias PlayEndListener = DownloadListener
