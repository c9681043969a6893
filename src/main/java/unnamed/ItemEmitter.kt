/*
 * Spaces out items on the main thread. Any thread may call addItem, which queues the item under a
 * lock and, if idle, starts the tick loop on the main thread. Each tick emits one item and
 * reschedules itself, and an empty queue ends the loop. stopAndClear drops pending items and the
 * scheduled tick.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.LinkedList

/**
 * Hands queued items to [emit] one at a time on the main thread, at most one every
 * [intervalMs] milliseconds.
 */
class ItemEmitter<T>(private val intervalMs: Int, private val emit: (T) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val queue = LinkedList<T>()
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // The queue is locked because addItem may run on other threads while ticks run on the
            // main thread.
            val next = synchronized(queue) { queue.poll() }
            if (next == null) {
                // The loop stops on an empty queue, and the next addItem starts it again.
                running = false
                return
            }
            emit(next)
            handler.postDelayed(this, intervalMs.toLong())
        }
    }

    fun addItem(item: T) {
        synchronized(queue) { queue.add(item) }
        // The start is posted to the main thread, so running is only read there; the first item of
        // an idle emitter is emitted without waiting an interval.
        handler.post {
            if (!running) {
                running = true
                tick.run()
            }
        }
    }

    fun stopAndClear() {
        handler.removeCallbacks(tick)
        synchronized(queue) { queue.clear() }
        running = false
    }
}
