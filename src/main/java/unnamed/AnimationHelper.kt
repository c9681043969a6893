package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

/**
 * Timed animations used as timers for seat effects.
 */
class AnimationHelper private constructor() {

    /**
     * Starts a linear 0..1 animator of [durationMillis] and returns it. [onEnd] runs when it ran to
     * the end, [onCancel] when it was cancelled first (then [onEnd] does not run).
     */
    fun startAnimation(
        durationMillis: Long,
        onCancel: () -> Unit = {},
        onEnd: () -> Unit = {}
    ): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = if (durationMillis > 0) durationMillis else 0L
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                onCancel()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) onEnd()
            }
        })
        animator.start()
        return animator
    }

    companion object {
        @JvmStatic
        val shared: AnimationHelper = AnimationHelper()
    }
}
