package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.UUID;

/**
 * dp/sp to pixel conversion with the application's display metrics, pixels back to dp, screen
 * sizes, the status bar height and the layout direction.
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

    public static int px2dp(int px) {
        Context c = com.quadevo.room.app.AppInfoUtils.getAppContext();
        float density = (c != null ? c.getResources() : Resources.getSystem()).getDisplayMetrics().density;
        return Math.round(px / density);
    }

    /** The status bar height from the system dimension, 0 when there is none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean isRtl(Context context) {
        return RtlUtils.isRtl(context);
    }
}
