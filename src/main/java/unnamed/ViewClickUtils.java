package unnamed;

import android.view.View;

/**
 * Click listeners that ignore double taps; see {@link ViewTagUtils#setOnClickListener}.
 */
public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ViewTagUtils.setOnClickListener(view, listener);
    }
}
