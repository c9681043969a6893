/*
 * Builds a 1.2-second flip. Over the first half, X rotates to -180 while Y stays at 0; over the
 * second half, Y rotates to -180 while X holds. easeInOut is applied at the same keyframe ratios.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Flip Animation
 */
public class FlipAnimation extends BaseAnimation {
    @Override
    public ValueAnimator onCreateAnimation() {
        final float[] ratios = new float[]{0f, 1 / 2f, 1f};
        return new AnimatorBuilder(this)
                .rotateX(ratios, 0, -180, -180)
                .rotateY(ratios, 0, 0, -180)
                .duration(1200L)
                .easeInOut(ratios)
                .build();
    }
}
