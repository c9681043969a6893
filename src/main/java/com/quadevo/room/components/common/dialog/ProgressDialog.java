/*
 * A dialog that shows an indeterminate progress spinner. The spinner's drawable is tinted with a
 * fixed color once the view exists; SRC_IN keeps the drawable's shape and replaces its color.
 */
package com.quadevo.room.components.common.dialog;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

public class ProgressDialog extends BaseDialogFragment {

    public ProgressDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_progress;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressBar dialogProgress = view.findViewById(R.id.dialog_progress);
        // This tints the shared drawable returned by getIndeterminateDrawable, and it is done in
        // onViewCreated because the ProgressBar only exists after inflation.
        dialogProgress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#C4FD55"), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public String getClassName() {
        return ProgressDialog.class.getName();
    }
}
