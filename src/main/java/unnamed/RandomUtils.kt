package unnamed

import kotlin.random.Random as KRandom

/**
 * Random numbers for generated view ids and the like.
 */
object RandomUtils {
    /** A generator whose nextInt() gives values in [1, bound); a new sequence on every call. */
    @JvmStatic
    fun Random(bound: Int): BoundedRandom = BoundedRandom(bound)

    class BoundedRandom(private val bound: Int) {
        fun nextInt(): Int = KRandom.nextInt(1, if (bound > 1) bound else Int.MAX_VALUE)
    }
}
