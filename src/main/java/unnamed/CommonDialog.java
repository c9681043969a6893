/*
 * A dialog built by its Builder. The constructor takes the cancelable flag and the optional
 * DialogListener from the builder. onCreate attaches the given view to a transparent, full-width
 * window anchored to the bottom. It first detaches the view from any earlier parent, so the same
 * view can be handed to a new dialog again.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog sliding up from the bottom that shows a given view; build it with {@link Builder}.
 */
public class CommonDialog extends Dialog {
    private final View content;

    protected CommonDialog(Builder builder) {
        super(builder.context);
        this.content = builder.content;
        setCancelable(builder.cancelable);
        // Outside taps follow the same flag, so a non-cancelable dialog ignores both the back key
        // and taps outside.
        setCanceledOnTouchOutside(builder.cancelable);
        final DialogListener listener = builder.listener;
        // Without a listener no show, cancel or dismiss listeners are set. An Android cancel also
        // dismisses, so a listener sees onCancel and then onDismiss.
        if (listener != null) {
            setOnShowListener(d -> listener.onShow());
            setOnCancelListener(d -> listener.onCancel());
            setOnDismissListener(d -> listener.onDismiss());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before content is set; requesting a window feature after setContentView
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // A view can have only one parent, and setContentView would throw IllegalStateException if
        // the view were still attached elsewhere.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // The default dialog frame is replaced by a transparent one, so only the content
            // view's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window spans the screen width and is only as tall as the content.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /** The view to show and the dialog's listener. */
    public static class Builder {
        final Context context;
        final View content;
        DialogListener listener;
        /**
         * Dialogs are cancelable unless cancelable(false) is called.
         */
        boolean cancelable = true;

        public Builder(Context context, View content) {
            this.context = context;
            this.content = content;
        }

        public Builder listener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
