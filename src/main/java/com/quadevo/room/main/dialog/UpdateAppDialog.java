/*
 * Shows an app update dialog for an AppVersionResponse stored under "key" in the arguments, with
 * the version text, description, an update area and a close icon. A caller registers the update
 * action with setUpdateClickListener and can toggle the progress bar with showUpdateProgress once
 * the view exists. Forced updates hide the close icon and swallow the back key.
 */
package com.quadevo.room.main.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.architecture.base.BaseDialogFragment;
import com.quadevo.room.components.data.source.http.response.AppVersionResponse;
import com.yeeha.game.R;

public class UpdateAppDialog extends BaseDialogFragment {

    public View.OnClickListener updateClickListener;
    public ProgressBar progressBar;

    public UpdateAppDialog() {
        this((String) null);
    }

    public UpdateAppDialog(String channelName) {
        super(channelName);
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_update_app;
    }

    @Override
    public String getClassName() {
        return UpdateAppDialog.class.getName();
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        Bundle bundle = getArguments();
        TextView versionTv = root.findViewById(R.id.app_update_version_num_tv);
        TextView updateDesTv = root.findViewById(R.id.app_update_des_tv);
        ImageView ivClose = root.findViewById(R.id.iv_update_close);
        ConstraintLayout layoutUpdate = root.findViewById(R.id.layout_update);
        // Kept in a field so showUpdateProgress can reach it; before initView it is null and that
        // method does nothing.
        progressBar = root.findViewById(R.id.iv_progress);
        if (bundle != null) {
            AppVersionResponse app = (AppVersionResponse) bundle.getSerializable("key");
            // A missing response returns before any listener is set, so neither the update area
            // nor the close icon responds.
            if (app == null) return;
            String version = getResources().getString(R.string.version_num);
            // The version_num string is a format pattern that takes the version name as its
            // argument.
            versionTv.setText(String.format(version, app.getVersionName()));
            updateDesTv.setText(app.getUpdateDesc());
            if (app.isForceUpdate()) {
                ivClose.setVisibility(View.GONE);
                // A forced update swallows the back key so the dialog cannot be dismissed
                getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            }
            // Reads the listener at click time, so setting it after the view is built still works;
            // without one, clicks are ignored.
            layoutUpdate.setOnClickListener(v -> {
                if (updateClickListener != null) {
                    updateClickListener.onClick(v);
                }
            });
            ivClose.setOnClickListener(v -> {
                dismissAllowingStateLoss();
            });
        }
    }

    public void setUpdateClickListener(View.OnClickListener listener) {
        this.updateClickListener = listener;
    }

    public void showUpdateProgress(boolean isShow){
        if(progressBar != null) progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
