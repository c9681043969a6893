// Stand-in for RongCloud IM (imkit): a two-button confirmation dialog; the buttons go to the listener with the dialog's extras.
package io.rong.imkit.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class CommonDialog {
    public interface OnDialogButtonClickListener {
        void onPositiveClick(View view, Bundle bundle);

        default void onNegativeClick(View view, Bundle bundle) {
        }
    }

    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private final Bundle extras = new Bundle();
    private OnDialogButtonClickListener listener;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public CommonDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public CommonDialog setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) {
                        listener.onPositiveClick(null, extras);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) {
                        listener.onNegativeClick(null, extras);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
