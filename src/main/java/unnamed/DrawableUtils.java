package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawables from the app's resources; see {@link ResourceUtils}.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(int resId) {
        return ResourceUtils.getDrawable(resId);
    }
}
