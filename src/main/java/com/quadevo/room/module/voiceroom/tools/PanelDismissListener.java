/*
 * Ties a tools panel's lifetime to its dialog: when the dialog reports dismissal, the panel's
 * onDestroy is called.
 */
package com.quadevo.room.module.voiceroom.tools;

import unnamed.BottomDialogListener;

/**
 * 工具栏销毁
 */
public final class PanelDismissListener extends BottomDialogListener {
    public final PlayToolsPanel panel;

    public PanelDismissListener(PlayToolsPanel playToolsPanel) {
        this.panel = playToolsPanel;
    }

    @Override
    public void onDismiss() {
        this.panel.onDestroy();
    }
}
