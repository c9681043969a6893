/*
 * Shows a profile dialog in a transparent activity that opens and closes without the system
 * transition animation; start() launches it with a type and an upstream page node. The
 * friend-online flag captured in start() drives adding a disable scene in onResume and removing it
 * in onPause. A "token_user_force_dismiss" message finishes the activity, and onDestroy tells
 * ActivityStateManager's dismiss listener, if one is set.
 */
package com.quadevo.room.components.common.mvvm.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.common.architecture.base.BaseActivity;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.main.TransparentDialogActivity;
import com.yeeha.game.R;

import unnamed.ActivityStateManager;
import unnamed.ErrorLogger;
import unnamed.Messenger;
import unnamed.FriendOnlineManager;
import unnamed.InputUtils;

public class TransparentPopActivity extends BaseActivity {

    /**
     * Static, so every instance shares it; it holds the value read by the most recent start() call
     * and stays false if start() was never called.
     */
    private static boolean friendOnlineDisable = false;

    public static void start(Context context, int type, String pageNode) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(context, TransparentPopActivity.class);
            // A non-Activity context such as the application has no task to join, so startActivity
            // needs NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            friendOnlineDisable = FriendOnlineManager.getInstance().isFriendOnlineDisable();
            intent.putExtra(TYPE, type);
            // 透传上游传下来的 PageNode
            intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }


    private static final String TYPE = "type";
    // Profile Dialog
    public static final int TYPE_PROFILE_DIALOG = 0;


    @Override
    public void finish() {
        super.finish();
        // 禁用触发系统的 Activity 动画效果
        overridePendingTransition(0, 0);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Scenes are registered under TransparentDialogActivity's class name, not under this class's
     * name.
     */
    public String getClassName() {
        return TransparentDialogActivity.class.getName();
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra reads as 0, which equals TYPE_PROFILE_DIALOG, so the dialog stays open;
        // any other type closes at once.
        if (getIntent().getIntExtra(TYPE, 0) != TYPE_PROFILE_DIALOG) {
            finish();
        }
    }


    @Override
    public int initContentView() {
        return R.layout.activity_transparent_dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁用触发系统的 Activity 动画效果
        overridePendingTransition(0, 0);
        Messenger.getDefault().register(this, "token_user_force_dismiss", () -> {
            // This guard skips finish() when the activity is already closing or destroyed.
            if(!isDestroyed() && !isFinishing()){
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        super.onResume();
        ActivityStateManager.getInstance().setActivityShow(true);
        if (friendOnlineDisable) {
            // Adding the scene here and removing it in onPause keeps it registered only while the
            // activity is in the foreground.
            FriendOnlineManager.getInstance().addFriendOnlineDisableScene(getClassName());
        }
        InputUtils.hideSoftInput(getWindow());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (friendOnlineDisable) {
            FriendOnlineManager.getInstance().removeFriendOnlineDisableScene(getClassName());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shown flag is cleared on stop, not on pause, so it stays true while the activity is
        // paused but still visible.
        ActivityStateManager.getInstance().setActivityShow(false);
    }

    @Override
    public void onDestroy() {
        // The listener runs before super.onDestroy; nothing runs if no listener is set.
        if (ActivityStateManager.getInstance().getActivityDismissListener() != null) {
            ActivityStateManager.getInstance().getActivityDismissListener().onDismiss();
        }
        super.onDestroy();
    }


}
