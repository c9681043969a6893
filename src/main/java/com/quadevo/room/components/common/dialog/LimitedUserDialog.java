/*
 * Shows the notice from a server response passed under the "key" argument and offers two exits.
 * Appeal opens an EvaluationDialog on top. OK runs a logout on a background task that clears login
 * state, cache, email flags and notifications and rebuilds Retrofit; when it succeeds, every
 * activity is finished and LoginActivity starts in a new task. If scheduling the task throws, the
 * clearing is skipped and LoginActivity is started directly. A social login helper is also set up
 * for Facebook and Google.
 */
package com.quadevo.room.components.common.dialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.architecture.base.BaseDialogFragment;
import com.common.architecture.utils.DateUtil;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.module.login.LoginActivity;
import com.yeeha.game.R;

import unnamed.AppExecutors;
import unnamed.AppManager;
import unnamed.LogoutHelper;
import unnamed.NotificationManager;
import unnamed.BackgroundTask;
import unnamed.SocialLoginHelper;
import unnamed.CacheManager;

public class LimitedUserDialog extends BaseDialogFragment {

    public SocialLoginHelper loginHelper;
    public ServerBaseResponse response;

    public LimitedUserDialog() {
        this((String) null);
    }

    public LimitedUserDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_limited_user;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        TextView appealBtn = view.findViewById(R.id.user_limited_appeal_btn);
        TextView okBtn = view.findViewById(R.id.user_limited_ok_btn);
        TextView reasonTv = view.findViewById(R.id.user_limited_reason_tv);
        if (bundle != null) {
            // An expire time of -1 skips the expiry handling.
            response = (ServerBaseResponse) bundle.getSerializable("key");
            if (response != null) {
                reasonTv.setText(response.getNotice());
                if (response.getExpireTime() != -1) {
                    formatDuring(response.getExpireTime());
                    DateUtil.getDate2String(response.getExpireTime(), "MM-dd-yyyy HH:mm:ss");
                }
                if (response.getScope() != 0) {
                    response.getScope();
                }
            }

        }
        appealBtn.setOnClickListener(v -> {
            // The appeal form is created with no arguments, so its text field starts empty and its
            // rating stays 0.
            EvaluationDialog evaluationDialog = new EvaluationDialog(pageNode);
            evaluationDialog.show(getFragmentManager(), "EvaluationDialog");
        });
        okBtn.setOnClickListener(v -> {
            try {
                AppExecutors.execute(new BackgroundTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        LogoutHelper.onLogout();
                        LocalDataSourceImpl.getInstance().setLoggedIn(false);
                        CacheManager.getInstance().clearCache();
                        VideoChatApp.get().setHasSendBindEmailMessage(false);
                        VideoChatApp.get().setHasSendEmailMessage(false);
                        NotificationManager.getInstance().release();
                        VideoChatApp.get().initRetrofit();
                        return true;
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        AppManager.getAppManager().finishAllActivity();
                        Intent intent = new Intent(VideoChatApp.get(), LoginActivity.class);
                        // NEW_TASK is needed because the activity is started from the application
                        // context, not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("source", true);
                        VideoChatApp.get().startActivity(intent);
                    }
                });
            } catch (Exception e) {
                Intent intent = new Intent(VideoChatApp.get(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("source", true);
                VideoChatApp.get().startActivity(intent);
            }
        });

        loginHelper = new SocialLoginHelper(getActivity(), null);
        loginHelper.facebookInit(null);
        loginHelper.googleInit();
    }

    /**
     * Whole days from now until mss, both in epoch milliseconds, truncated toward zero: an expiry
     * 36 hours ahead gives 1, and one already past gives 0 or a negative number.
     */
    public long formatDuring(long mss) {
        return (mss - System.currentTimeMillis()) / (1000 * 60 * 60 * 24);
    }

    @Override
    public String getClassName() {
        return LimitedUserDialog.class.getName();
    }
}
