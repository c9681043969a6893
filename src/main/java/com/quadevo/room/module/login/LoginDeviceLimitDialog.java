/*
 * Shows dialog_device_limit as a dialog fragment whose confirm button dismisses it with
 * dismissAllowingStateLoss.
 */
package com.quadevo.room.module.login;

import android.app.AlertDialog;
import android.view.View;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

public class LoginDeviceLimitDialog extends BaseDialogFragment {

    public LoginDeviceLimitDialog() {
        // Android re-creates fragments through a public no-argument constructor; this one passes a
        // null page node to the base class.
        this((String) null);
    }

    public LoginDeviceLimitDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_device_limit;
    }

    @Override
    public String getClassName() {
        return LoginDeviceLimitDialog.class.getName();
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }
}
