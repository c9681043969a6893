/*
 * Singleton entry point that opens the play tools panel in a bottom dialog over a voice room
 * activity. openToolsPanel builds the panel and hosts its binding root in a BottomDialog whose
 * dismiss listener destroys the panel. It then shows the dialog, creates the panel and gives it a
 * close callback that dismisses the dialog. Closing from the panel therefore runs dismiss, and the
 * listener then calls onDestroy.
 */
package com.quadevo.room.module.voiceroom.tools;

import android.widget.FrameLayout;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.BottomBar;
import com.quadevo.room.ui.widget.RecoverableImageView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BottomDialog;

public final class ToolsPanelLauncher {
    public static final ToolsPanelLauncher INSTANCE;

    public final void openToolsPanel(VoiceRoomActivity voiceRoomActivity, VoiceRoomPassport voiceRoomPassport, BottomBar bottomBar, RecoverableImageView recoverableImageView) {
        Intrinsics.checkNotNullParameter(voiceRoomActivity, "activity");
        Intrinsics.checkNotNullParameter(voiceRoomPassport, "passport");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(recoverableImageView, "roomImage");

        PlayToolsPanel playPanel = new PlayToolsPanel(voiceRoomActivity, recoverableImageView, voiceRoomPassport, bottomBar);
        FrameLayout contentView = playPanel.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(contentView, "getRoot(...)");
        // The listener is attached at build time, so dismissal always leads back to this panel's
        // onDestroy.
        BottomDialog bottomDialog = new BottomDialog.DialogBuilder(voiceRoomActivity, contentView)
                .listener(new PanelDismissListener(playPanel))
                .build();
        bottomDialog.show();

        // onCreate runs only after the dialog is shown, and the close callback is set last, so the
        // panel has no callback before this point.
        playPanel.onCreate();
        playPanel.setCallback(new PanelCloseDismisser(bottomDialog));
    }

    private ToolsPanelLauncher() {
    }

    static {
        INSTANCE = new ToolsPanelLauncher();
    }
}
