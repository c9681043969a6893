package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Supplies the value of an animated property, either a static value or one computed per frame.
 *
 * @param <T> Data type for the property.
 */
public class LottieValueCallback<T> {
  /**
   * One shared instance, refilled by getValueInternal on every frame, so per-frame data must not
   * be kept past a getValue call.
   */
  public final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();

  @Nullable
  public T value = null;
  @Nullable
  public BaseKeyframeAnimation<?, ?> animation;

  public LottieValueCallback() {
  }

  public LottieValueCallback(@Nullable T staticValue) {
    this.value = staticValue;
  }

  /**
   * @param frameInfo Information about the frame that the animation is about to render.
   * @return The value for the current frame; by default the static value.
   */
  @Nullable
  public T getValue(LottieFrameInfo<T> frameInfo) {
    return this.value;
  }

  /**
   * Subclasses that override getValue receive this frame's data; the base version ignores it and
   * returns the static value.
   */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                                   float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
        interpolatedKeyframeProgress, overallProgress));
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
    this.animation = animation;
  }

  /**
   * Set a static value and notify the attached animation, if any.
   */
  public final void setValue(@Nullable T value) {
    // Listeners hear of the change only once setAnimation has attached an animation.
    this.value = value;
    if (animation != null) {
      animation.notifyListeners();
    }
  }
}
