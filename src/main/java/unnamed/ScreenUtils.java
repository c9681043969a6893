package unnamed;

import android.content.Context;

import com.quadevo.room.app.AppInfoUtils;

/**
 * Screen size in pixels, from the display metrics of the given (or the application) context.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return getScreenWidthPixels(AppInfoUtils.getAppContext());
    }

    public static int getScreenHeight() {
        return getScreenHeightPixels(AppInfoUtils.getAppContext());
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
