/*
 * Builds the Android Dialog lazily on the first show. create gets the subclass's view, sets it as
 * content, fits the window to the bottom of the screen and then calls onViewAttached. The
 * transparent flag is kept in a field, so setBackgroundTransparent works before creation (create
 * applies it later) and after (applied at once). isShowing, dismiss and cancel do nothing until
 * the dialog exists and is showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog sliding up from the bottom, whose content a subclass builds: getStuffView gives the
 * view, onViewAttached runs once after it is placed in the dialog.
 */
public abstract class BaseDialog {
    private final Context context;
    private Dialog dialog;
    private boolean transparent;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract View getStuffView();

    public abstract void onViewAttached();

    /** The dialog once it has been created (on the first show), else null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** Shows the content on a transparent window background. */
    public void setBackgroundTransparent() {
        transparent = true;
        applyWindow();
    }

    /**
     * Returns early when there is no dialog or window yet, so calling it before the first show is
     * harmless.
     */
    private void applyWindow() {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        if (transparent) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void create() {
        dialog = new Dialog(context);
        // Android requires window features to be requested before content is added, so this comes
        // before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = getStuffView();
        // getStuffView may return a view that already sits in another parent, and setContentView
        // throws IllegalStateException for a view that has a parent, so it is detached first.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        applyWindow();
        // Runs after the content and window are in place, and only once, since show calls create
        // only while dialog is null.
        onViewAttached();
    }

    public void show() {
        if (dialog == null) {
            create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
