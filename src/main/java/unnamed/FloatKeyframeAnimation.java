/*
 * Specializes KeyframeAnimation for Float keyframes; createAnimation builds a new
 * FloatKeyframeAnimator over the inherited keyframes field on each call.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float, Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimator<Float, Float> createAnimation() {
        return new FloatKeyframeAnimator(keyframes);
    }

}
