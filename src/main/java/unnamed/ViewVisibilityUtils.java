/*
 * Static helpers that set visibility on a single view or on a varargs list. They skip any view,
 * and in the varargs forms the array itself, that ObjectUtils reports as null.
 */
package unnamed;

import android.view.View;

public class ViewVisibilityUtils {

    /**
     * Only hides; this helper takes no show flag.
     */
    public static void setViewGone(View... views) {
        for (View v : views) {
            if (ObjectUtils.isNotNull(v)) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * true gives VISIBLE and false gives GONE, which frees the layout space; the InVisible
     * variants use INVISIBLE, which keeps it.
     */
    public static void setVisibleGone(View view, boolean show) {
        if (ObjectUtils.isNotNull(view)) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisibleInVisible(View view, boolean show) {
        if (ObjectUtils.isNotNull(view)) {
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Checks the array before the loop and then each element; the visibility value is computed
     * once for all views.
     */
    public static void setVisibleGone(boolean show, View... view) {
        if (!ObjectUtils.isNull(view)) {
            int visibli = show ? View.VISIBLE : View.GONE;
            for (View v : view) {
                if (!ObjectUtils.isNull(v)) {
                    v.setVisibility(visibli);
                }
            }
        }
    }

    public static void setVisibleInVisible(boolean show, View... view) {
        if (!ObjectUtils.isNull(view)) {
            int visibli = show ? View.VISIBLE : View.INVISIBLE;
            for (View v : view) {
                if (!ObjectUtils.isNull(v)) {
                    v.setVisibility(visibli);
                }
            }
        }
    }

}
