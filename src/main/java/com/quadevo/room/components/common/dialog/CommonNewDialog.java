/*
 * Confirm/cancel dialog fragment bound to the dialog_common_new layout, with its title, message
 * and button labels stored in the arguments Bundle. getInstance fills the Bundle, and
 * onViewCreated reads it back and hides an empty title. Both buttons are always wired to the
 * inherited listeners. Cancel only notifies its listener, while confirm notifies and then
 * dismisses.
 */
package com.quadevo.room.components.common.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

public class CommonNewDialog extends BaseDialogFragment {

    public CommonNewDialog(String transactionTag) {
        super(transactionTag);
    }

    @Override
    public String getClassName() {
        return CommonNewDialog.class.getSimpleName();
    }

    public static CommonNewDialog getInstance(String transactionTag, String title, String content, String cancel, String confirm) {
        CommonNewDialog commonDialog = new CommonNewDialog(transactionTag);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("confirm", confirm);
        commonDialog.setArguments(args);
        return commonDialog;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_common_new;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title_tv);
        TextView content = view.findViewById(R.id.content_tv);
        TextView cancel = view.findViewById(R.id.cancel_tv);
        TextView confirm = view.findViewById(R.id.confirm_tv);
        // With no arguments, the layout's own texts are kept and only the click handlers are
        // attached.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String titleStr = arguments.getString("title");
            String contentStr = arguments.getString("content");
            String cancelStr = arguments.getString("cancel");
            String confirmStr = arguments.getString("confirm");
            // A null or empty title hides the title view with GONE, so no blank space remains
            // above the message.
            if (TextUtils.isEmpty(titleStr)) {
                title.setVisibility(View.GONE);
            } else{
                title.setText(titleStr);
            }
            content.setText(contentStr);
            cancel.setText(cancelStr);
            confirm.setText(confirmStr);
        }
        // Cancel never dismisses here, so the listener must close the dialog if it should go away;
        // with no listener, tapping cancel does nothing.
        cancel.setOnClickListener(v -> {
            if (dialogCancelListener != null) {
                dialogCancelListener.onCancel(CommonNewDialog.this);
            }
        });

        // The listener is notified before dismissal; dismissAllowingStateLoss does not throw if
        // the host has already saved its state.
        confirm.setOnClickListener(v -> {
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onConfirm(CommonNewDialog.this);
            }
            dismissAllowingStateLoss();
        });
    }
}
