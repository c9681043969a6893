/*
 * Adapts the tools panel's close callback to a dialog, dismissing the BottomDialog it was built
 * with when onClose fires.
 */
package com.quadevo.room.module.voiceroom.tools;

import unnamed.BottomDialog;

/**
 * 工具栏关闭
 */
public final class PanelCloseDismisser implements PlayToolsPanel.CloseCallback {
    public final BottomDialog dialog;

    public PanelCloseDismisser(BottomDialog bottomDialog) {
        this.dialog = bottomDialog;
    }

    @Override
    public void onClose() {
        this.dialog.dismiss();
    }
}
