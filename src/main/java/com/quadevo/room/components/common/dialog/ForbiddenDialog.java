/*
 * A plain dialog fragment built from the forbidden layout. Its one confirm button dismisses it,
 * and the class reports its fully qualified name through getClassName.
 */
package com.quadevo.room.components.common.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

public class ForbiddenDialog extends BaseDialogFragment {

    public ForbiddenDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_forbidden;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView();
        view.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its instance state.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public String getClassName() {
        return ForbiddenDialog.class.getName();
    }
}
