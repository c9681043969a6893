/*
 * A confirm dialog whose texts, button listeners, cancelable flag and state listener are collected
 * by ConfirmDialogBuilder. The constructor applies the flag and the state listener, and onCreate
 * inflates the layout binding and fills it from the builder. The dialog keeps a reference to the
 * builder, so values are read when onCreate runs, not when build is called. A null or empty text
 * hides the title or the positive button. An empty negative text swaps the negative button for the
 * close icon, and the two share the negative listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quadevo.room.databinding.DesignAlertDialogLayoutBinding;

/**
 * A confirm dialog with a title, a message and up to two buttons (a close icon when there is no
 * negative button). A button dismisses the dialog, then calls its listener.
 */
public class ConfirmDialog extends Dialog {
    /** Told when a button of the dialog is tapped. */
    public interface OnClickListener {
        void onClick(ConfirmDialog dialog);
    }

    /** Same as {@link OnClickListener}. */
    public interface ConfirmDialogClickListener extends OnClickListener {
    }

    /**
     * Shared with the builder rather than copied; builder changes made before onCreate show up in
     * the dialog.
     */
    private final ConfirmDialogBuilder builder;

    protected ConfirmDialog(ConfirmDialogBuilder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        // The button taps below call dismiss, so this listener's onDismiss fires for them as well
        // as for back-key or outside-tap cancels, which fire onCancel first.
        final DialogStateListener listener = builder.listener;
        if (listener != null) {
            setOnShowListener(d -> listener.onShow());
            setOnCancelListener(d -> listener.onCancel());
            setOnDismissListener(d -> listener.onDismiss());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to come before the layout is set, since requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        DesignAlertDialogLayoutBinding b = DesignAlertDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(b.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 80% of the display width in pixels: on a 1080-pixel-wide screen, (int)
            // (1080 * 0.8f) gives 864.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        b.title.setText(builder.title);
        // TextUtils.isEmpty is true for both null and "", so either hides the title row.
        b.title.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        b.message.setText(builder.message);
        // The layout's avatar is never shown by this dialog.
        b.avatar.setVisibility(View.GONE);
        b.positiveButton.setText(builder.positiveText);
        b.positiveButton.setVisibility(TextUtils.isEmpty(builder.positiveText) ? View.GONE : View.VISIBLE);
        // The tap dismisses even when no positive listener was given.
        b.positiveButton.setOnClickListener(v -> click(builder.positiveListener));
        // With no negative text, the close icon takes the negative button's place; otherwise the
        // icon is hidden.
        if (TextUtils.isEmpty(builder.negativeText)) {
            b.negativeButton.setVisibility(View.GONE);
            b.closeIcon.setVisibility(View.VISIBLE);
        } else {
            b.negativeButton.setText(builder.negativeText);
            b.closeIcon.setVisibility(View.GONE);
        }
        // Both views get the negative listener whichever one is visible, so the close icon and the
        // negative button act the same.
        b.negativeButton.setOnClickListener(v -> click(builder.negativeListener));
        b.closeIcon.setOnClickListener(v -> click(builder.negativeListener));
    }

    /**
     * Dismisses before calling the listener, so the listener gets an already dismissed dialog; a
     * null listener makes the tap a plain dismiss.
     */
    private void click(OnClickListener listener) {
        dismiss();
        if (listener != null) {
            listener.onClick(this);
        }
    }

    /** Collects the dialog's texts and listeners, then builds it. */
    public static class ConfirmDialogBuilder {
        final Context context;
        CharSequence title;
        CharSequence message;
        CharSequence positiveText;
        CharSequence negativeText;
        OnClickListener positiveListener;
        OnClickListener negativeListener;
        DialogStateListener listener;
        /**
         * Cancelable by default, as in CommonDialog.
         */
        boolean cancelable = true;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        public ConfirmDialogBuilder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder message(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Passes a null listener, so it also clears a listener set by an earlier positive call;
         * negative(text) does the same for the negative listener.
         */
        public ConfirmDialogBuilder positive(CharSequence text) {
            return positive(text, null);
        }

        public ConfirmDialogBuilder positive(CharSequence text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public ConfirmDialogBuilder negative(CharSequence text) {
            return negative(text, null);
        }

        public ConfirmDialogBuilder negative(CharSequence text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ConfirmDialogBuilder listener(DialogStateListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmDialogBuilder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call makes a new dialog sharing this builder, so changes made to the builder later
         * reach every dialog not yet created.
         */
        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }
    }

    /** Same as {@link ConfirmDialogBuilder}. */
    public static class Builder extends ConfirmDialogBuilder {
        /**
         * Its setters are inherited and return ConfirmDialogBuilder, so a chain started here
         * continues as a ConfirmDialogBuilder.
         */
        public Builder(Context context) {
            super(context);
        }
    }
}
