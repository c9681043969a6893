/*
 * Maps a page-scroll offset between 0 and 1 to the positions of a tab indicator's left and right
 * edges and to its thickness. SMART moves the left edge on an accelerating curve and the right
 * edge on a decelerating one, so the indicator stretches in mid-swipe and thins to match. LINEAR
 * moves both edges with the offset and keeps full thickness.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class SmartTabIndicationInterpolator {

  public static final SmartTabIndicationInterpolator SMART = new SmartIndicationInterpolator();
  public static final SmartTabIndicationInterpolator LINEAR = new LinearIndicationInterpolator();

  /**
   * Id 0 gives SMART, an instance of SmartIndicationInterpolator; id 1 gives LINEAR, an instance of
   * LinearIndicationInterpolator. Other ids throw.
   */
  public static SmartTabIndicationInterpolator of(int id) {
    switch (id) {
      case 0:
        return SMART;
      case 1:
        return LINEAR;
    }
    throw new IllegalArgumentException("Unknown id: " + id);
  }

  public abstract float getLeftEdge(float offset);

  public abstract float getRightEdge(float offset);

  /**
   * The default thickness is full (1) at every offset, and LINEAR uses this default.
   */
  public float getThickness(float offset) {
    return 1;
  }

  public static class SmartIndicationInterpolator extends SmartTabIndicationInterpolator {
    public final Interpolator leftEdgeInterpolator;
    public final Interpolator rightEdgeInterpolator;

    public SmartIndicationInterpolator() {
      this(3);
    }

    /**
     * Strength is the factor passed to both Android interpolators, and the no-argument constructor
     * uses 3.
     */
    public SmartIndicationInterpolator(float strength) {
      leftEdgeInterpolator = new AccelerateInterpolator(strength);
      rightEdgeInterpolator = new DecelerateInterpolator(strength);
    }

    @Override public float getLeftEdge(float offset) {
      return leftEdgeInterpolator.getInterpolation(offset);
    }

    @Override public float getRightEdge(float offset) {
      return rightEdgeInterpolator.getInterpolation(offset);
    }

    /**
     * With strength 3 the edges are t^6 and 1-(1-t)^6. At offset 0.5 that is 1/1.96875, about 0.508,
     * and at both ends it is 1.
     */
    @Override public float getThickness(float offset) {
      // The denominator is 1 plus the gap between the edges, and the right edge is never behind
      // the left, so a wider stretch draws a thinner line.
      return 1 / (1 - getLeftEdge(offset) + getRightEdge(offset));
    }
  }

  public static class LinearIndicationInterpolator extends SmartTabIndicationInterpolator {
    public LinearIndicationInterpolator() {
    }

    @Override public float getLeftEdge(float offset) {
      return offset;
    }

    @Override public float getRightEdge(float offset) {
      return offset;
    }
  }
}
