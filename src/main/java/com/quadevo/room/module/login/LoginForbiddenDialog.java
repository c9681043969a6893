/*
 * Shows a dialog built from the dialog_login_forbidden layout whose contact and cancel buttons
 * pass their clicks to a ForbiddenListener supplied by the caller. The host creates the dialog
 * with a node path and sets the listener, then gets contact() or cancel() when the matching button
 * is tapped.
 */
package com.quadevo.room.module.login;

import android.app.AlertDialog;
import android.view.View;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

public class LoginForbiddenDialog extends BaseDialogFragment {

    public ForbiddenListener listener;

    public LoginForbiddenDialog(String nodePath) {
        super(nodePath);
    }

    @Override
    public String getClassName() {
        return LoginForbiddenDialog.class.getName();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_login_forbidden;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.btn_contact).setOnClickListener(v -> {
            // If no listener has been set, a click does nothing.
            if (listener != null) {
                listener.contact();
            }
        });
        view.findViewById(io.rong.imkit.R.id.btn_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
    }


    /**
     * The click handlers read this field at click time, so a listener set after initView still
     * receives clicks.
     */
    public void setForbiddenListener(ForbiddenListener listener) {
        this.listener = listener;
    }

    public interface ForbiddenListener {

        void contact();

        void cancel();

    }
}
