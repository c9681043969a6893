/*
 * Settings screen that shows account-cancellation tips and leaves through finishActivity when its
 * OK text is tapped; callers open it with the static start helper.
 */
package com.quadevo.room.mine;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.databinding.ActivityAccountCancelTipsBinding;
import com.quadevo.room.mine.viewmodel.SettingsViewModel;
import com.yeeha.game.R;

/**
 * 账户注销提示页
 */
public final class AccountCancelTipsActivity extends
        CommonMvvmActivity<ActivityAccountCancelTipsBinding, SettingsViewModel> {

    public static final Companion Companion = new Companion();

    @Override
    public Class<SettingsViewModel> onBindViewModel() {
        return SettingsViewModel.class;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_account_cancel_tips;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initView() {
        super.initView();
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the status
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Tapping the OK text calls finishActivity from the base class.
        this.mBinding.okText.setOnClickListener(view -> {
            finishActivity();
        });
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Supplies the AppViewModelFactory built from the Application, which the base class uses
        // to create SettingsViewModel.
        return AppViewModelFactory.getInstance(getApplication());
    }

    /**
     * Static entry point that delegates to Companion.start, so callers can write
     * AccountCancelTipsActivity.start(context).
     */
    public static final void start(Context context) {
        Companion.start(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            // Explicit intent with no extras; the screen takes no input.
            Intent intent = new Intent(context, AccountCancelTipsActivity.class);
            context.startActivity(intent);
        }
    }
}
