/*
 * Closes the bottom dialog that hosts the expression panel once the panel reports a successful
 * send.
 */
package com.quadevo.room.module.voiceroom.expression;

import androidx.annotation.NonNull;

import unnamed.BottomDialog;

/**
 * 弹窗关闭的回调，表情发送成功的回调
 */
public final class DialogDismissCallback implements ExpressionPanel.SendExpressionCallback {
    /**
     * Held so onSuccess can dismiss the same dialog the launcher built.
     */
    @NonNull
    public final BottomDialog dialog;

    public DialogDismissCallback(@NonNull BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        // 底部弹窗关闭
        dialog.dismiss();
    }
}
