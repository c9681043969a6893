/*
 * A dialog built from the permission layout. Its allow button first calls the inherited confirm
 * listener, when one is set, with this dialog as the argument, and then dismisses.
 */
package com.quadevo.room.components.common.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

public class PermissionDialog extends BaseDialogFragment {

    public PermissionDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_permission;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        view.findViewById(R.id.permission_allow_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, so it still receives a dialog that is
                // showing.
                if (dialogConfirmListener != null)
                    dialogConfirmListener.onConfirm(PermissionDialog.this);
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public String getClassName() {
        return PermissionDialog.class.getName();
    }
}
