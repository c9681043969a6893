/*
 * Builds the expression picker as a bottom dialog with no dimming. It creates an ExpressionPanel
 * and hosts the panel's root view in a BottomDialog. It links the two both ways, so dismissing the
 * dialog destroys the panel and a successful send dismisses the dialog.
 */
package com.quadevo.room.module.voiceroom.expression;

import androidx.annotation.NonNull;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;

import unnamed.BottomDialog;

/**
 * 表情选择弹窗启动工具
 */
public final class ExpressionDialogLauncher {
    public static final ExpressionDialogLauncher INSTANCE = new ExpressionDialogLauncher();

    private ExpressionDialogLauncher() {
    }

    /**
     * 展示表情选择弹窗
     */
    public final void showExpressionDialog(@NonNull VoiceRoomActivity context, @NonNull VoiceRoomPassport passport) {
        ExpressionPanel panel = new ExpressionPanel(context, passport);
        BottomDialog dialog = new BottomDialog.DialogBuilder(
                context,
                panel.getBinding().getRoot())
                .listener(new PanelDismissListener(panel))
                .disAmount(0.0F)
                .build();
        // Order matters here: the dialog is shown, then the panel's onCreate runs, then the send
        // callback that closes this dialog is attached.
        dialog.show();
        panel.onCreate();
        panel.setSendExpressionCallback(new DialogDismissCallback(dialog));
    }

}
