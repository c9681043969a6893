/*
 * Records one download's timings in elapsed-realtime milliseconds and formats its speed. callStart
 * must run first, because the connect and total times subtract callStartTime. Connect callbacks
 * also set firstPackageStartTime, which responseBodyStart measures from.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.roundToInt

data class DownloadEventBean(
    val type: Int,
    val url: String,
) {
    private var callStartTime: Long = 0
    var connectTime: Long = 0
    var firstPackageStartTime: Long = 0
    var firstPackageTime: Long = 0
    var downloadTime: Long = 0
    private var byteCount: Long = 0

    private fun getByteCountToKB(): Float {
        return byteCount / 1024f
    }

    /**
     * Kilobytes per second, rounded to three decimals; 2048 bytes over 500 ms gives 2 / 0.5 = 4
     * KB/s, so "4.0k/s".
     */
    fun getSpeed(): String {
        return "${
            (getByteCountToKB() / (downloadTime / 1000f) * 1000).roundToInt() / 1000f}k/s"
    }

    fun callEnd() {
        downloadTime = SystemClock.elapsedRealtime() - callStartTime
    }

    fun callStart() {
        callStartTime = SystemClock.elapsedRealtime()
    }

    fun connectEnd() {
        val now = SystemClock.elapsedRealtime()
        connectTime = now - callStartTime
        firstPackageStartTime = now
    }

    /**
     * Fills only still-zero fields, so values already set by connectEnd are kept.
     */
    fun connectionAcquired() {
        if (firstPackageStartTime == 0L) {
            firstPackageStartTime = SystemClock.elapsedRealtime()
        }
        if (connectTime == 0L) {
            connectTime = SystemClock.elapsedRealtime() - callStartTime
        }
    }

    fun responseBodyEnd(byteCount: Long) {
        this.byteCount = byteCount
    }

    fun responseBodyStart() {
        firstPackageTime = SystemClock.elapsedRealtime() - firstPackageStartTime
    }

    companion object
}
