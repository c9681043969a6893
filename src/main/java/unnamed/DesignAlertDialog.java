/*
 * Shows a confirm dialog from the options gathered by AlertDialogBuilder. The constructor applies
 * cancelability and the show, cancel and dismiss callbacks. onCreate builds the content through
 * AlertDialogContent, sizes the window and applies custom button colors. The builder writes into
 * one AlertDialogParams object that every dialog it builds reads, so builder calls made before the
 * first show still change the colors read in onCreate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The app's confirm dialog: title, message, optional avatar, a positive and a negative button
 * (or a close icon when there is no negative button). Build it with {@link AlertDialogBuilder}.
 */
public class DesignAlertDialog extends Dialog {
    /** Told when a button (or the avatar) of the dialog is tapped. */
    public interface DialogButtonListener {
        void onClick(DesignAlertDialog dialog);
    }

    /**
     * Shared with the builder; its params are read both at construction and in onCreate.
     */
    private final AlertDialogBuilder builder;
    /**
     * Null until onCreate runs, which Android does on the first show.
     */
    private AlertDialogContent content;

    public DesignAlertDialog(AlertDialogBuilder builder) {
        super(builder.getContext());
        this.builder = builder;
        AlertDialogParams p = builder.getParams();
        // One flag governs both the back key and taps outside the window.
        setCancelable(p.isCancelable());
        setCanceledOnTouchOutside(p.isCancelable());
        final DialogStateListener listener = p.getListener();
        // The three dialog listeners are installed only when a state listener was given, and each
        // just forwards to it.
        if (listener != null) {
            setOnShowListener(d -> listener.onShow());
            setOnCancelListener(d -> listener.onCancel());
            setOnDismissListener(d -> listener.onDismiss());
        }
    }

    public AlertDialogBuilder getBuilder() {
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        content = new AlertDialogContent(this, builder);
        setContentView(content.getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the content layout to draw the dialog's
            // background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 80 percent of the screen width, so a 1080 px wide screen gives 864 px;
            // height follows the content.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Runs after the window is sized, and the color overrides below come after it.
        content.onCreate();
        AlertDialogParams p = builder.getParams();
        // A color of 0 means none was given (the shorter positive and negative overloads pass 0),
        // so the button keeps its color from the layout.
        if (p.getPositiveParams().getTextColor() != 0) {
            content.getBinding().positiveButton.setTextColor(p.getPositiveParams().getTextColor());
        }
        if (p.getNegativeParams().getTextColor() != 0) {
            content.getBinding().negativeButton.setTextColor(p.getNegativeParams().getTextColor());
        }
    }

    /** Collects the dialog's texts and listeners, then builds it. */
    public static class AlertDialogBuilder {
        private final Context context;
        private final AlertDialogParams params = new AlertDialogParams();

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public AlertDialogParams getParams() {
            return params;
        }

        public AlertDialogBuilder title(CharSequence title) {
            params.setTitle(title);
            return this;
        }

        public AlertDialogBuilder message(CharSequence message) {
            params.setMessage(message);
            return this;
        }

        public AlertDialogBuilder avatar(String avatar) {
            params.setAvatar(avatar);
            return this;
        }

        public AlertDialogBuilder avatar(String avatar, DialogButtonListener listener) {
            params.setAvatar(avatar);
            params.setAvatarListener(listener);
            return this;
        }

        public AlertDialogBuilder positive(CharSequence text) {
            // Passes 0 as the color and no listener, so the layout's color stays.
            return positive(text, 0, null);
        }

        public AlertDialogBuilder positive(CharSequence text, DialogButtonListener listener) {
            return positive(text, 0, listener);
        }

        /**
         * Each call replaces text, color and listener together, so calling it again overwrites a
         * listener set earlier.
         */
        public AlertDialogBuilder positive(CharSequence text, int textColor, DialogButtonListener listener) {
            params.getPositiveParams().setText(text);
            params.getPositiveParams().setTextColor(textColor);
            params.getPositiveParams().setListener(listener);
            return this;
        }

        public AlertDialogBuilder negative(CharSequence text) {
            return negative(text, 0, null);
        }

        public AlertDialogBuilder negative(CharSequence text, DialogButtonListener listener) {
            return negative(text, 0, listener);
        }

        public AlertDialogBuilder negative(CharSequence text, int textColor, DialogButtonListener listener) {
            params.getNegativeParams().setText(text);
            params.getNegativeParams().setTextColor(textColor);
            params.getNegativeParams().setListener(listener);
            return this;
        }

        public AlertDialogBuilder listener(DialogStateListener listener) {
            params.setListener(listener);
            return this;
        }

        public AlertDialogBuilder cancelable(boolean cancelable) {
            params.setCancelable(cancelable);
            return this;
        }

        /**
         * Each call makes a new dialog over the same params, so every dialog built from one
         * builder shares its settings.
         */
        public DesignAlertDialog build() {
            return new DesignAlertDialog(this);
        }

        /**
         * Builds and shows in one step and returns the dialog so the caller can dismiss it later.
         */
        public DesignAlertDialog show() {
            DesignAlertDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }

    /** Same as {@link AlertDialogBuilder}. */
    public static class Builder extends AlertDialogBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
