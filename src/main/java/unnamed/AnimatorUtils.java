/*
 * Static helpers that detach listeners from, and cancel, framework Animator, ViewPropertyAnimator
 * and AndroidX ViewPropertyAnimatorCompat. Each method returns early when ObjectUtils.isNotNull
 * reports false. The two-argument cancel variants combine cancelling with listener removal, and
 * their flag only decides whether removal happens before or after the cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class AnimatorUtils {

  private AnimatorUtils() {
    // Not instantiable.
  }

  public static void removeListeners(Animator animator) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    animator.removeAllListeners();

    // Animator.removeAllListeners leaves ValueAnimator update listeners attached, so those are
    // cleared separately here.
    if (animator instanceof ValueAnimator) {
      ValueAnimator valueAnimator = (ValueAnimator) animator;
      valueAnimator.removeAllUpdateListeners();
    }
  }

  public static void removeListeners(ViewPropertyAnimatorCompat animator) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    // Passing null detaches both the lifecycle listener and the update listener.
    animator.setListener(null);
    animator.setUpdateListener(null);
  }

  public static void removeListeners(ViewPropertyAnimator animator) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    animator.setListener(null);
    animator.setUpdateListener(null);
  }

  public static void cancelAnimator(Animator animator) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    animator.cancel();
  }

  /**
   * With true, listeners are removed first, so cancel reaches none of them. With false, cancel
   * runs first, so they still get the cancel callbacks, and then they are removed. Either way the
   * animator ends up with no listeners; the two overloads below follow the same order.
   */
  public static void cancelAnimator(Animator animator, boolean clearAllListeners) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    if (clearAllListeners) {
      removeListeners(animator);
    }

    animator.cancel();

    if (!clearAllListeners) {
      removeListeners(animator);
    }
  }

  public static void cancelAnimator(ViewPropertyAnimatorCompat animator) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    animator.cancel();
  }

  public static void cancelAnimator(ViewPropertyAnimatorCompat animator, boolean clearAllListeners) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    if (clearAllListeners) {
      removeListeners(animator);
    }

    animator.cancel();

    if (!clearAllListeners) {
      removeListeners(animator);
    }
  }

  public static void cancelAnimator(ViewPropertyAnimator animator) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    animator.cancel();
  }

  public static void cancelAnimator(ViewPropertyAnimator animator, boolean clearAllListeners) {
    if (!ObjectUtils.isNotNull(animator)) {
      return;
    }

    if (clearAllListeners) {
      removeListeners(animator);
    }

    animator.cancel();

    if (!clearAllListeners) {
      removeListeners(animator);
    }
  }
}
