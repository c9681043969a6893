package unnamed

import timber.log.Timber

/**
 * Runs a block and logs instead of throwing when it fails.
 */
object SafeExecutor {
    /** The block's result, or null when it threw. */
    @JvmStatic
    inline fun <T> safe(block: () -> T): T? {
        return try {
            block()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
            null
        }
    }
}
