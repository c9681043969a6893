package unnamed

import android.util.Log

/**
 * Log of the media players (alpha-mp4 video view).
 */
object MediaLogger {
    private const val TAG = "MediaPlayer"

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(msg: String, t: Throwable?) {
        Log.e(TAG, msg, t)
    }
}
