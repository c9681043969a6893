/*
 * Animates Lottie gradient colors between keyframes. Before the keyframes reach the base class,
 * each one whose start and end gradients have different numbers of color stops is rewritten so
 * that both share one merged, sorted set of positions. createAnimation then hands the adjusted
 * keyframes to GradientColorKeyframeAnimation.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;

public class ShapeDataKeyframeAnimation extends BaseKeyframeAnimation<GradientColor, GradientColor> {

    public ShapeDataKeyframeAnimation(List<Keyframe<GradientColor>> list) {
        super(ensureInterpolatableKeyframes(list));
    }

    /**
     * Returns the sorted union of both arrays with duplicate values removed.
     */
    public static float[] mergeFloatArrays(float[] first, float[] second) {
        // Concatenates both arrays and sorts them, then compacts in place by keeping only values
        // that differ from the last kept one; {0, 0.5, 1} and {0, 1} sort to {0, 0, 0.5, 1, 1} and
        // return {0, 0.5, 1}.
        int length = first.length + second.length;
        float[] merged = new float[length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
        // Starting from NaN keeps the first element, because NaN compares unequal to every value.
        float previous = Float.NaN;
        int count = 0;
        for (int index = 0; index < length; index++) {
            float value = merged[index];
            if (value != previous) {
                merged[count] = value;
                count++;
                previous = merged[index];
            }
        }
        return Arrays.copyOfRange(merged, 0, count);
    }

    private static Keyframe<GradientColor> ensureInterpolatableKeyframe(Keyframe<GradientColor> keyframe) {
        GradientColor startGradient = keyframe.startValue;
        GradientColor endGradient = keyframe.endValue;
        // Keyframes with a null start or end, or with equal stop counts, are returned unchanged.
        if (!(startGradient == null || endGradient == null || startGradient.getPositions().length == endGradient.getPositions().length)) {
            float[] positions = mergeFloatArrays(startGradient.getPositions(), endGradient.getPositions());
            keyframe = keyframe.copyWith(startGradient.copyWithPositions(positions), endGradient.copyWithPositions(positions));
        }
        return keyframe;
    }

    /**
     * Overwrites the entries of the caller's list in place and returns that same list.
     */
    private static List<Keyframe<GradientColor>> ensureInterpolatableKeyframes(List<Keyframe<GradientColor>> list) {
        for (int i = 0; i < list.size(); i++) {
            list.set(i, ensureInterpolatableKeyframe(list.get(i)));
        }
        return list;
    }

    @Override
    public Animation2<GradientColor, GradientColor> createAnimation() {
        return new GradientColorKeyframeAnimation(this.keyframes);
    }

}
