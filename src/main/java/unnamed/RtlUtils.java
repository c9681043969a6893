package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Whether a context lays out right to left (Arabic and the like).
 */
public final class RtlUtils {
    private RtlUtils() {
    }

    public static boolean isRtl(Context context) {
        if (context == null) return ViewUtils.isRtl();
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
