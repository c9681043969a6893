package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Creates interpolators that follow a path.
 */
public class InterpolatorCompat {

    /**
     * Not instantiable. Every entry point is static and delegates to InterpolatorFactory.
     */
    private InterpolatorCompat() {
    }

    /**
     * Creates an interpolator from a path.
     */
    public static Interpolator create(Path path) {
        // The path is passed through unchanged. Any shape rules are left to InterpolatorFactory.
        return PathInterpolatorCompat.create(path);
    }

    /**
     * Creates an interpolator from one control point.
     */
    public static Interpolator create(float controlX1, float controlY1) {
        return PathInterpolatorCompat.create(controlX1, controlY1);
    }

    /**
     * Creates an interpolator from two control points.
     */
    public static Interpolator create(float controlX1, float controlY1, float controlX2,
            float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }

}
