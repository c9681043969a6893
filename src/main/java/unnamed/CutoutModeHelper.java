package unnamed;

import android.os.Build;
import android.view.WindowManager;

/**
 * Sets how a window uses the display cutout area. The mode values are those of
 * {@code WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_*} (1 short edges, 3 always).
 */
public final class CutoutModeHelper {
    private CutoutModeHelper() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        if (params != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }
}
