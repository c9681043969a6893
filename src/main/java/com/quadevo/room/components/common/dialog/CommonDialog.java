/*
 * Confirm/cancel dialog fragment whose title, message and button labels travel in the arguments
 * Bundle, so they survive fragment recreation. getInstance builds that Bundle, and onViewCreated
 * reads it back, hides an empty title and wires the buttons to the listeners inherited from the
 * base class. The cancel button appears only when the inherited isCancelButtonShow flag is set. Of
 * the two buttons, only confirm dismisses the dialog itself.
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

public class CommonDialog extends BaseDialogFragment {

    /**
     * Delegates with a null transaction tag; a public no-argument constructor lets the framework
     * re-create the fragment from its saved state.
     */
    public CommonDialog() {
        this((String) null);
    }

    public CommonDialog(String transactionTag) {
        super(transactionTag);
    }

    @Override
    public String getClassName() {
        return CommonDialog.class.getSimpleName();
    }

    public static CommonDialog getInstance(String transactionTag, String title, String content, String cancel, String confirm) {
        CommonDialog commonDialog = new CommonDialog(transactionTag);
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
        return R.layout.dialog_common;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title_tv);
        TextView content = view.findViewById(R.id.content_tv);
        TextView cancel = view.findViewById(R.id.cancel_tv);
        TextView confirm = view.findViewById(R.id.confirm_tv);
        Bundle arguments = getArguments();
        // With no arguments, for example after using the no-argument constructor directly, the
        // layout's own texts stay unchanged.
        if (arguments != null) {
            String titleStr = arguments.getString("title");
            String contentStr = arguments.getString("content");
            String cancelStr = arguments.getString("cancel");
            String confirmStr = arguments.getString("confirm");
            // A null or empty title hides the title view with GONE, so no blank row is left above
            // the message.
            if (TextUtils.isEmpty(titleStr)) {
                title.setVisibility(View.GONE);
            } else{
                title.setText(titleStr);
            }
            content.setText(contentStr);
            cancel.setText(cancelStr);
            confirm.setText(confirmStr);
        }
        // The cancel handler only notifies its listener and does not dismiss, so closing the
        // dialog is up to that listener.
        if (isCancelButtonShow) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (dialogCancelListener != null) {
                    dialogCancelListener.onCancel(CommonDialog.this);
                }
            });
        } else {
            cancel.setVisibility(View.GONE);
        }

        // The listener runs first and dismissal follows; dismissAllowingStateLoss avoids the
        // exception a plain dismiss would raise after the host has saved its state.
        confirm.setOnClickListener(v -> {
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onConfirm(CommonDialog.this);
            }
            dismissAllowingStateLoss();
        });
    }
}
