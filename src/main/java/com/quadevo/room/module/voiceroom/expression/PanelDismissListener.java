/*
 * Ties the panel's lifetime to its dialog: a dismiss calls the panel's onDestroy, a cancel does
 * nothing, and show defers to the interface's default implementation.
 */
package com.quadevo.room.module.voiceroom.expression;

import androidx.annotation.NonNull;

import unnamed.DialogStateListener;

/**
 * 面板消失回调
 */
public final class PanelDismissListener implements DialogStateListener {
    @NonNull
    public final ExpressionPanel panel;

    public PanelDismissListener(@NonNull ExpressionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCancel() {
        //do nothing...
    }

    @Override
    public void onDismiss() {
        //回收资源
        panel.onDestroy();
    }

    @Override
    public void onShow() {
        DialogStateListener.DefaultImpls.onShow(this);
    }
}
