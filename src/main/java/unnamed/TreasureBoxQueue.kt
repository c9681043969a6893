package unnamed

import android.os.Handler
import android.os.Looper
import java.util.LinkedList

/**
 * Plays queued items one after another: [play] gets an item and a callback to run when it has
 * finished, and only then is the next item played. Runs on the main thread.
 */
class TreasureBoxQueue<T>(private val play: (T, Runnable) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val queue = LinkedList<T>()
    private var playing = false
    private var generation = 0

    fun add(item: T) {
        handler.post {
            queue.add(item)
            if (!playing) playNext()
        }
    }

    private fun playNext() {
        val next = queue.poll()
        if (next == null) {
            playing = false
            return
        }
        playing = true
        val gen = generation
        var done = false
        play(next, Runnable {
            handler.post {
                if (!done && gen == generation) {
                    done = true
                    playNext()
                }
            }
        })
    }

    fun clear() {
        handler.post {
            queue.clear()
            playing = false
            generation++
        }
    }
}
