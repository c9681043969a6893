/*
 * Non-cancelable dialog that guides the user to enable push notifications. The close icon only
 * dismisses it. Confirm first notifies the confirm listener, then opens push settings from an
 * activity, then dismisses.
 */
package com.quadevo.room.notification.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.architecture.base.BaseDialogFragment;
import com.yeeha.game.R;

import unnamed.ActivityStack;
import unnamed.ErrorLogger;
import unnamed.PushSettingsHelper;
import unnamed.ScreenUtils;

public class NotifyGuideDialog extends BaseDialogFragment {

    public NotifyGuideDialog() {
        // No-argument form, as fragment recreation needs a public no-argument constructor.
        this((String) null);
    }

    public NotifyGuideDialog(String ctx) {
        super(ctx);
    }

    /**
     * Width is 82% of the screen, truncated, e.g. 1080 px gives 885. Back and outside touches are
     * disabled, so only the two buttons close it.
     */
    public static NotifyGuideDialog create(String ctx) {
        NotifyGuideDialog commentsFragment = new NotifyGuideDialog(ctx);
        commentsFragment.setAnimStyle(R.style.BaseDialogAnimation);
        commentsFragment.setWidth((int) (ScreenUtils.getScreenWidth() * 0.82));
        commentsFragment.setIsCancelable(false);
        commentsFragment.setIsCanceledOnTouchOutside(false);
        commentsFragment.setTransparent(true);
        return commentsFragment;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }


    @Override
    public String getClassName() {
        return NotifyGuideDialog.class.getName();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_notify_guide;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {

            // The listener runs before settings open, so it sees the dialog still shown.
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onConfirm(this);
            }
            try {
                Activity act = getActivity();
                // A detached fragment has no activity, so the top activity from the stack is used
                // instead.
                if (act == null) {
                    act = ActivityStack.getInstance().getTopActivity();
                }
                if (act != null) {
                    PushSettingsHelper.openPush(act);
                }
            } catch (Exception e) {
                // Failures opening settings are only logged, so the dismiss below still runs.
                ErrorLogger.e(e);
            }
            // The state-loss variant avoids an exception if the host state was already saved.
            dismissAllowingStateLoss();
        });

    }
}
