package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * dp/px conversion, the status bar height and the layout direction.
 */
public final class DensityUtils2 {
    private DensityUtils2() {
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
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
