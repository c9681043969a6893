package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.UUID;

/**
 * dp/sp to pixel conversion with the application's display metrics, and screen sizes.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    private static Resources res() {
        Context c = com.quadevo.room.app.AppInfoUtils.getAppContext();
        return c != null ? c.getResources() : Resources.getSystem();
    }

    /** Pixels for dp, rounded to the nearest whole pixel. */
    public static int dp2px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res().getDisplayMetrics()));
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, res().getDisplayMetrics()));
    }

    public static int getScreenWidthPixels(Context context) {
        return (context != null ? context.getResources() : res()).getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return (context != null ? context.getResources() : res()).getDisplayMetrics().heightPixels;
    }

    /** A new random id, e.g. for a gift combo. */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
