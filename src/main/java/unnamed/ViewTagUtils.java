package unnamed;

import android.view.View;

/**
 * Tags on views under an id, and click listeners that ignore double taps.
 */
public final class ViewTagUtils {
    private ViewTagUtils() {
    }

    public static Object getTag(View view, int key) {
        return view == null ? null : view.getTag(key);
    }

    public static void setTag(View view, Object tag, int key) {
        if (view != null) {
            view.setTag(key, tag);
        }
    }

    /** Sets a listener that skips taps coming less than 500 ms after the last one it passed on. */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view == null) return;
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            if (ClickUtils.isCanClick()) {
                listener.onClick(v);
            }
        });
    }
}
