package unnamed

import java.io.File

/** A [DownloadListener] for animation resources; every callback does nothing by default. */
interface ResourceDownloadListener : DownloadListener {
    override fun onStart() {}

    override fun onProgress(progress: Int) {}

    override fun onSuccess(result: File) {}

    override fun onFailure() {}

    override fun onCached(result: File) {}
}
