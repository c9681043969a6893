/*
 * Keeps one map of per-url counts; both methods lock on the object, so increments from different
 * threads are not lost.
 */
package unnamed

import timber.log.Timber

/** Counts successful resource downloads per url, for download statistics. */
object DownloadReporter {
    private val successCounts = HashMap<String, Int>()

    @Synchronized
    fun reportSuccess(url: String?) {
        // Null or empty urls are neither counted nor logged.
        if (url.isNullOrEmpty()) return
        successCounts[url] = (successCounts[url] ?: 0) + 1
        Timber.tag("DownloadReporter").d("download success %s", url)
    }

    @Synchronized
    fun getSuccessCount(url: String): Int = successCounts[url] ?: 0
}
