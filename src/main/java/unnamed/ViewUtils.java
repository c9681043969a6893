/*
 * Null-tolerant static helpers for view visibility, margins, parent removal and touch area
 * expansion. The visibility helpers route through visible(view, show), so hiding means GONE, and
 * invisible is the one helper here that sets INVISIBLE. Margin placement mirrors left and right
 * when the app locale reads right to left, as decided by LocaleHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Locale;

public class ViewUtils {
    public static void visible(View view) {
        visible(view, true);
    }

    /** Shows the view when show is true, else hides it (GONE). */
    public static void visible(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static void gone(View view) {
        visible(view, false);
    }

    public static void invisible(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void expandTouchArea(final View view) {
        // The default expansion is 20 pixels on each side.
        expandTouchArea(view, 20);
    }

    public static boolean isRtl() {
        final Locale locale = LocaleHelper.getAppLocale();

        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent viewParent = view.getParent();
        // Only a FrameLayout parent detaches the view; views in any other parent stay attached.
        if (viewParent instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) viewParent;
            parent.removeView(view);
        }
    }

    public static void setMargins(final View view, final int left, final int top, final int right, final int bottom) {
        if (view == null) {
            return;
        }
        // Views whose layout params carry no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // In the layout editor the locale check is skipped, so margins are applied exactly as
            // given.
            final boolean isRtl = !view.isInEditMode() && ViewUtils.isRtl();
            // In right-to-left layouts the left and right values swap, so setMargins(v, 8, 0, 16,
            // 0) sets left 16 and right 8.
            layoutParams.setMargins(isRtl ? right : left, top, !isRtl ? right : left, bottom);
            view.requestLayout();
        }
    }

    public static void expandTouchArea(final View view, final int px) {
        // The view must be non-null and have a View as its parent; a parent of another kind, such
        // as a view root, makes this cast throw.
        final View parent = (View) view.getParent();
        if (parent != null) {
            // Posting defers reading the bounds until the parent's pending layout has run, so the
            // hit rect reflects the view's final position.
            parent.post(new Runnable() {
                @Override
                public void run() {
                    final Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    bounds.top -= px;
                    bounds.bottom += px;
                    bounds.left -= px;
                    bounds.right += px;
                    // A 40 × 40 hit rect at (10, 10) with px 20 becomes (-10, -10) to (70, 70);
                    // the parent holds one delegate, so this replaces any set before.
                    parent.setTouchDelegate(new TouchDelegate(bounds, view));
                }
            });
        }
    }
}
