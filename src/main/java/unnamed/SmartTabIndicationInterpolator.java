package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class SmartTabIndicationInterpolator {

  public static final SmartTabIndicationInterpolator a = new b();
  public static final SmartTabIndicationInterpolator b = new a();

  /**
   * Id 0 gives field a, an instance of class b; id 1 gives field b, an instance of class a. Other
   * ids throw.
   */
  public static SmartTabIndicationInterpolator of(int id) {
    switch (id) {
      case 0:
        return a;
      case 1:
        return b;
    }
    throw new IllegalArgumentException("Unknown id: " + id);
  }

  public abstract float getLeftEdge(float yTop);

  public abstract float getRightEdge(float yTop);

  public float getThickness(float yTop) {
    return 1;
  }

  public static class b extends SmartTabIndicationInterpolator {
    public final Interpolator c;
    public final Interpolator d;

    public b() {
      this(3);
    }

    public b(float strength) {
      c = new AccelerateInterpolator(strength);
      d = new DecelerateInterpolator(strength);
    }

    @Override public float getLeftEdge(float yTop) {
      return c.getInterpolation(yTop);
    }

    @Override public float getRightEdge(float yTop) {
      return d.getInterpolation(yTop);
    }

    /**
     * With strength 3 the edges are t^6 and 1-(1-t)^6. At yTop 0.5 that is 1/1.96875, about 0.508,
     * and at both ends it is 1.
     */
    @Override public float getThickness(float yTop) {
      return 1 / (1 - getLeftEdge(yTop) + getRightEdge(yTop));
    }
  }

  public static class a extends SmartTabIndicationInterpolator {
    public a() {
    }

    @Override public float getLeftEdge(float yTop) {
      return yTop;
    }

    @Override public float getRightEdge(float yTop) {
      return yTop;
    }
  }
}
