/*
 * Builds a title-less, transparent, undimmed window holding only a centred ProgressBar that the
 * user cannot cancel. The static show and dismiss helpers act only when the visible state would
 * change and when the dialog's Activity, found through the ContextWrapper chain, is not finishing
 * or destroyed. destroy skips that Activity check so it can run during teardown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A small modal spinner shown while a request runs. The static helpers accept null and ignore
 * dialogs whose activity is gone.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // With both off, neither back nor a tap outside closes it; only dismiss or destroy can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(getContext());
        ProgressBar bar = new ProgressBar(getContext());
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With a clear background and no dim, only the spinner appears over the screen.
            window.setDimAmount(0f);
        }
    }

    /** Whether the dialog's activity can still show or dismiss it. */
    boolean isHostAlive() {
        Context c = getContext();
        // Unwraps wrappers until an Activity turns up. A context with no Activity in its chain
        // counts as alive.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity a = (Activity) c;
                return !a.isFinishing() && !a.isDestroyed();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return true;
    }

    public static LoadingDialog createDialog(Context context) {
        return new LoadingDialog(context);
    }

    public static void show(LoadingDialog dialog) {
        // The isShowing check makes repeated calls do nothing, and the host check avoids showing
        // on a closing Activity.
        if (dialog != null && !dialog.isShowing() && dialog.isHostAlive()) {
            dialog.show();
        }
    }

    public static void dismiss(LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing() && dialog.isHostAlive()) {
            dialog.dismiss();
        }
    }

    public static void destroy(LoadingDialog dialog) {
        // There is no host check here, so a dialog whose Activity is already finishing is still
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The window was already detached with its activity.
            }
        }
    }
}
