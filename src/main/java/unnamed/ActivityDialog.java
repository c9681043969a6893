/*
 * Wraps an AndroidX AlertDialog built from a Builder's view, cancelable flag, optional dim amount
 * and optional DialogStateListener. Builder collects the settings and build() passes itself to the
 * constructor. show() then builds a new dialog on each call, replacing any earlier one, and
 * dismiss() tears it down. Every public dialog operation first checks the context with
 * ViewUtilsKt.isActivityActive and does nothing, or reports not showing, when that check fails.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.yeeha.game.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityDialog {
    public final Builder builder;
    public final Context context;
    /**
     * Current dialog: null before the first show() and after dismiss(), and replaced on each
     * show().
     */
    public AlertDialog dialog;

    /**
     * Used by Builder.build(); the marker argument is ignored and only separates this signature
     * from the private constructor.
     */
    public ActivityDialog(Context context, Builder builder, DefaultConstructorMarker marker) {
        this(context, builder);
    }

    public final void dismiss() {
        // When the context check fails the reference is kept, so a later call can still reach the
        // dialog.
        if (!ViewUtilsKt.isActivityActive(this.context)) {
            return;
        }
        Dialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
        // Clearing the field makes isShowing() return false and stops the next show() from
        // dismissing this dialog again.
        this.dialog = null;
    }

    public final Builder getBuilder() {
        return this.builder;
    }

    public final Context getContext() {
        return this.context;
    }

    public final boolean isShowing() {
        if (!ViewUtilsKt.isActivityActive(this.context)) {
            return false;
        }
        Dialog current = this.dialog;
        return current != null && current.isShowing();
    }

    public final void show() {
        Window dimWindow;
        Window attrWindow;
        if (!ViewUtilsKt.isActivityActive(this.context)) {
            return;
        }
        if (this.dialog != null) {
            // An earlier dialog is dismissed before its reference is cleared.
            this.dialog.dismiss();
            this.dialog = null;
        }
        Context context = this.context;
        // Throws here if the context is null, before any dialog is built.
        Intrinsics.checkNotNull(context);
        // The listener is read from the Builder inside each callback rather than captured now, so
        // a listener set after show() still gets cancel and dismiss; on a user cancel Android's
        // Dialog calls the cancel listener and then the dismiss listener.
        this.dialog = new AlertDialog.Builder(context, R.style.TranslucentDialogStyle).setView(this.builder.getLayout()).setCancelable(this.builder.getCancelable()).setOnCancelListener(dialogInterface -> {
            DialogStateListener cancelListener = this.builder.getListener();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        }).setOnDismissListener(dialogInterface -> {
            DialogStateListener dismissListener = this.builder.getListener();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }).create();
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            // Dim and width are applied after show(), to the window of the dialog already on
            // screen.
            alertDialog.show();
        }
        // A null amount keeps the theme's dim; for example 0.5f darkens the content behind the
        // dialog halfway, 0f removes the dim.
        Float dimAmount = this.builder.getDimAmount();
        if (dimAmount != null) {
            float amount = dimAmount.floatValue();
            AlertDialog dimDialog = this.dialog;
            if (!(dimDialog == null || (dimWindow = dimDialog.getWindow()) == null)) {
                dimWindow.setDimAmount(amount);
            }
        }
        Window targetWindow = null;
        // lp stays null when there is no window; setAttributes is then skipped, because
        // targetWindow is also null.
        WindowManager.LayoutParams lp = null;
        Dialog attrDialog = this.dialog;
        if (!(attrDialog == null || (attrWindow = attrDialog.getWindow()) == null)) {
            lp = attrWindow.getAttributes();
        }
        if (lp != null) {
            // The dialog spans the full screen width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        Dialog targetDialog = this.dialog;
        if (targetDialog != null) {
            targetWindow = targetDialog.getWindow();
        }
        if (targetWindow != null) {
            // Writing the attributes back is what makes the new width take effect on the window.
            targetWindow.setAttributes(lp);
        }
        // onShow runs at the end of show(), after the window changes.
        DialogStateListener listener = this.builder.getListener();
        if (listener != null) {
            listener.onShow();
        }
    }

    private ActivityDialog(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
    }

    /**
     * The ActivityDialog keeps this Builder and reads it on every show(), so changes made through
     * the setters apply to the next show().
     */
    public static final class Builder {
        public final Context context;
        public Float dimAmount;
        public final View layout;
        public DialogStateListener listener;
        /**
         * Dialogs can be cancelled unless this is set to false.
         */
        public boolean cancelable = true;

        public Builder(Context context, View layout) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(layout, "layout");
            this.context = context;
            this.layout = layout;
        }

        public final ActivityDialog build() {
            return new ActivityDialog(this.context, this, null);
        }

        public final Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public final Builder dialogDimAmount(Float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public final boolean getCancelable() {
            return this.cancelable;
        }

        public final Context getContext() {
            return this.context;
        }

        public final Float getDimAmount() {
            return this.dimAmount;
        }

        public final View getLayout() {
            return this.layout;
        }

        public final DialogStateListener getListener() {
            return this.listener;
        }

        /**
         * The listener starts null until set here, and a null argument throws.
         */
        public final Builder listener(DialogStateListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
            return this;
        }

        public final void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public final void setDimAmount(Float dimAmount) {
            this.dimAmount = dimAmount;
        }
    }
}
