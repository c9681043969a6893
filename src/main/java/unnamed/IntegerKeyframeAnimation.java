/*
 * Produces integer values between Lottie keyframes. getValue boxes what getIntValue returns.
 * getIntValue rejects a keyframe missing either end value, then uses e's getValueInternal result
 * when e is set and returns non-null, and otherwise interpolates linearly.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.utils.MiscUtils;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }

  public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (e != null) {
      Integer value = e.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress,
          d(), getProgress());
      if (value != null) {
        return value;
      }
    }

    // Linear fallback: start 10, end 20 and progress 0.5 give 15.
    return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }

  public int getIntValue() {
    return getIntValue(a(), c());
  }
}
