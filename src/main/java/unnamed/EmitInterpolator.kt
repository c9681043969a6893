package unnamed

import android.animation.TimeInterpolator

/** Timing of a gift flying out: fast start, gentle stop (decelerating). */
object EmitInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        val t = 1f - input
        return 1f - t * t * t
    }
}
