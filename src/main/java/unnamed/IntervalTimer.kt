/*
 * Repeats a callback on the main thread at a fixed interval. startTimer runs onStart at once and
 * schedules the first tick one interval later. Each tick reschedules itself until cancelTimer
 * clears the running flag and removes the pending post.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs [onStart] when started and then [onTick] every [intervalMillis] on the main thread, until
 * cancelled.
 */
class IntervalTimer(
    private val intervalMillis: Long,
    private val onStart: () -> Unit,
    private val onTick: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // This check stops a tick that was already dequeued when the timer was cancelled.
            if (!running) return
            onTick()
            handler.postDelayed(this, intervalMillis)
        }
    }

    fun startTimer() {
        // Cancelling first keeps repeated starts from running two tick loops at once.
        cancelTimer()
        running = true
        onStart()
        // With an interval of 1000, onStart runs at 0 ms and onTick at about 1000, 2000, and so
        // on.
        handler.postDelayed(tick, intervalMillis)
    }

    fun cancelTimer() {
        running = false
        handler.removeCallbacks(tick)
    }
}
