package unnamed

import java.io.File

/** Progress of a resource download; every callback does nothing by default. */
interface DownloadListener {
    fun onStart() {}

    /** Percent done, 0..100. */
    fun onProgress(progress: Int) {}

    fun onSuccess(result: File) {}

    fun onFailure() {}

    /** The resource was already on disk; no download took place. */
    fun onCached(result: File) {}
}
