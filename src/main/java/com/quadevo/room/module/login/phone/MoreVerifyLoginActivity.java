/*
 * Shows the screen where a user types the code sent to a phone number or email address, then
 * either logs in or binds that address to the account. A start overload packs the source, country
 * code, address and bind flag into extras. initParam reads them back, and initView labels the
 * screen from them and starts the resend countdown. Code requests and the countdown run in
 * PhoneLoginViewModel, whose events toggle the resend link, the progress circle and the error
 * text. Login and bind go through the app-wide LoginViewModel, whose result events move on to the
 * main or account-binding screen.
 */
package com.quadevo.room.module.login.phone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.BaseDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;
import com.quadevo.room.databinding.ActivityPhoneVerifyCodeBinding;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.mine.AccountBindActivity;
import com.quadevo.room.module.login.LoginDeviceLimitDialog;
import com.quadevo.room.module.login.LoginViewModel;
import com.quadevo.room.ui.widget.VerifyCodeView;
import com.yeeha.game.R;

import unnamed.ClickUtils;
import unnamed.ResourceUtils;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewVisibilityUtils;

/**
 * Uses two view models: mViewModel (PhoneLoginViewModel, built by AppViewModelFactory) for sending
 * codes and the countdown, and mLoginViewModel, taken from the application-wide provider, for the
 * login and bind requests and their results.
 */
public class MoreVerifyLoginActivity extends CommonMvvmActivity<ActivityPhoneVerifyCodeBinding, PhoneLoginViewModel> {

    protected LoginViewModel mLoginViewModel;

    /**
     * These are the values of the "data" extra. initView treats any value other than
     * FROM_PHONE_LOGIN as email, while the resend, login and bind handlers act only on these two.
     */
    public final static int FROM_PHONE_LOGIN = 1;
    public final static int FROM_EMAIL_LOGIN = 2;

    /**
     * Holds the latest text from the code input. It is emptied on reset and must have at least
     * four characters before a login or bind request is sent.
     */
    private String verificationCode = "";
    private int loginFrom, countryCode;
    private String phoneOrEmail;
    protected AppViewModel mSharedViewModel;

    /**
     * Read with a false default, so it is never null when unboxed in the button handler. True
     * switches the button and title to bind wording and sends the click to bindClick.
     */
    private Boolean isBind;

    @Override
    public int initContentView() {
        return R.layout.activity_phone_verify_code;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing extras fall back to defaults: the source to phone, the country code to -1 (the
        // email start overloads never set it) and the bind flag to false (the four-argument phone
        // overload never sets it).
        loginFrom = getIntent().getIntExtra("data", FROM_PHONE_LOGIN);
        countryCode = getIntent().getIntExtra("data_country_code", -1);
        phoneOrEmail = getIntent().getStringExtra("data_phone_or_email");
        isBind = getIntent().getBooleanExtra("data_is_bind",false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.backButton.setOnClickListener(v -> finish());
        // Shows the progress circle and restarts the countdown before asking for a new code. The
        // loading event from PhoneLoginViewModel then hides the progress circle whatever the
        // outcome.
        mBinding.resendText.setOnClickListener(v -> {
            if (ClickUtils.isCanClick()) {
                updateUIState(true, false);
                if (loginFrom == FROM_PHONE_LOGIN) {
                    mViewModel.getPhoneCode(phoneOrEmail, countryCode + "");
                } else if (loginFrom == FROM_EMAIL_LOGIN) {
                    mViewModel.getEmailCode(phoneOrEmail);
                }
            }
        });
        mBinding.codeInput.setOnCodeFinishListener(new VerifyCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                //输入完成-按钮可用
                verificationCode = content;
                handleLoginBtn(true);
            }

            @Override
            public void onReset() {
                //还原-按钮置灰
                handleLoginBtn(false);
                verificationCode = "";
                // The error look is cleared only here on reset, so a fresh entry after a reset
                // never starts with the error background.
                if (mBinding.codeInput.isErrorBg()) {
                    mBinding.codeInput.setShowErrorBg(false);
                    mBinding.codeInput.updateEtBg();
                }
            }

            @Override
            public void onTextChange(View view, String content) {
                //输入变化回调
                verificationCode = content;
            }
        });
        // The button stays clickable while grey, because handleLoginBtn only changes its look.
        // That is why the length check lives in loginClick and bindClick.
        mBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBind){
                    bindClick();
                }else {
                    loginClick();
                }
            }
        });
    }

    private void handleLoginBtn(boolean isFinishInput) {
        if (isFinishInput) {
            mBinding.loginButton.setBackgroundResource(R.drawable.shape_8710ff_r30);
            mBinding.loginButton.setTextColor(ResourceUtils.getColor(R.color.colorWhite));
        } else {
            mBinding.loginButton.setBackgroundResource(R.drawable.shape_f6f6f6_r30);
            mBinding.loginButton.setTextColor(ResourceUtils.getColor(R.color.color_999999));
        }
    }

    private void loginClick() {
        // Rejects an empty code or one shorter than four characters. For example, "123" shows the
        // enter-code toast and sends nothing, while "1234" goes through.
        if (StringUtils.isEmptyString(verificationCode) || verificationCode.length() < 4) {
            ToastUtils.showShort(ResourceUtils.resourceString(R.string.tips_enter_code));
            return;
        }
        showPb(true);
        if (loginFrom == FROM_PHONE_LOGIN) {
            // countryCode + "" turns the int into text, e.g. 44 becomes "44", and the unset
            // default becomes "-1".
            mLoginViewModel.phoneLoginClick(phoneOrEmail, countryCode + "", verificationCode);
        } else if (loginFrom == FROM_EMAIL_LOGIN) {
            mLoginViewModel.emailLoginClick(phoneOrEmail, verificationCode);
        }
    }
    private void bindClick() {
        if (StringUtils.isEmptyString(verificationCode) || verificationCode.length() < 4) {
            ToastUtils.showShort(ResourceUtils.resourceString(R.string.tips_enter_code));
            return;
        }
        showPb(true);
        // Same check and dispatch as loginClick, but the result arrives on the bind success or
        // failure events instead of the login result.
        if (loginFrom == FROM_PHONE_LOGIN) {
            mLoginViewModel.phoneBindClick(phoneOrEmail, countryCode + "", verificationCode);
        } else if (loginFrom == FROM_EMAIL_LOGIN) {
            mLoginViewModel.emailBindClick(phoneOrEmail, verificationCode);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarView(mBinding.statusBarView)
                .statusBarDarkFont(true).init();
        // Starts the 60-second countdown at once, with the resend link hidden until it ends; the
        // resend link starts it again when a new code is requested.
        updateUIState(false, false);

        SpannableString content = new SpannableString(getString(R.string.string_phone_verify_resend));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mBinding.resendText.setText(content);

        // Any source other than phone gets the email labels and shows the address on its own.
        if (loginFrom == FROM_PHONE_LOGIN) {
            if (isBind){
                mBinding.loginButton.setText(getString(R.string.btn_bind_now));
                mBinding.loginTitleText.setText(getString(R.string.title_phone_bind));
            }else {
                mBinding.loginButton.setText(getString(R.string.btn_login));
                mBinding.loginTitleText.setText(getString(R.string.title_phone_login));
            }

            // For example, country code 44 shows "+ 44  " followed by the number.
            mBinding.phoneEmailText.setText("+ " + countryCode
                    + "  " + phoneOrEmail);
        } else {
            if (isBind){
                mBinding.loginButton.setText(getString(R.string.btn_bind_now));
                mBinding.loginTitleText.setText(getString(R.string.title_email_bind));
            }else {
                mBinding.loginButton.setText(getString(R.string.btn_login));
                mBinding.loginTitleText.setText(getString(R.string.title_email_login));
            }
            mBinding.phoneEmailText.setText(phoneOrEmail);
        }
        // The shared AppViewModel comes from the app-scoped provider. Its limited and expired
        // events open a dialog or a toast from here, and the login-result observer reads it, so it
        // must be assigned before a login result arrives.
        mSharedViewModel = VideoChatApp.get().getAppViewModelProvider()
                .get(AppViewModel.class);
        mBinding.codeInput.requestFocus();
        mSharedViewModel.showLimitedDialogEvent.observe(this, new Observer<ServerBaseResponse>() {
            @Override
            public void onChanged(ServerBaseResponse response) {
                showLimitedDialog(MoreVerifyLoginActivity.this,response,pageNode);
            }
        });
        mSharedViewModel.showExpiredDialogEvent.observe(this, cancelEvent -> {
            showExpiredToast(cancelEvent);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mLoginViewModel = VideoChatApp.get()
                .getAppViewModelProvider()
                .get(LoginViewModel.class);
        // The boolean is ignored: every emission, whether the view model toggled it to true or
        // false, swaps the countdown text for the resend link.
        mViewModel.resendEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                ViewVisibilityUtils.setVisibleGone(mBinding.resendTimeText, false);
                ViewVisibilityUtils.setVisibleGone(mBinding.resendText, true);
            }
        });
        mViewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                showError(error);
            }
        });
        // Fires true after a successful send and false after a failure, but either way it only
        // hides the progress circle.
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showPb(false);
            }
        });
        mViewModel.countDownSeconds.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long sec) {
                // The tick value is milliseconds left, and integer division floors it, so 45900
                // shows as "45".
                String s = String.valueOf(sec / 1000);
                mBinding.resendTimeText.setText(ResourceUtils.resourceString(R.string.string_phone_verify_send_time, s));
            }
        });
        mLoginViewModel.getUiEvents().getBindSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showPb(false);
                if (loginFrom == FROM_EMAIL_LOGIN){
                    ToastUtils.showShort(getString(R.string.tips_bind_email_success));
                }else if(loginFrom == FROM_PHONE_LOGIN){
                    ToastUtils.showShort(getString(R.string.tips_bind_phone_success));
                }
                // The success toast depends on the source; the account-binding screen is then
                // opened with true and this screen closes.
                AccountBindActivity.start(MoreVerifyLoginActivity.this, true);
                finishActivity();
            }
        });
        mLoginViewModel.getUiEvents().getBindFailure().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showPb(false);
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.server_error_try_again));
            }
        });
        mLoginViewModel.getUiEvents().getLoginResult().observe(this, new Observer<Pair<Boolean, Object>>() {
            @Override
            public void onChanged(Pair<Boolean, Object> result) {
                showPb(false);
                // On success, a limited or expired user stays on this screen, where the shared
                // view model's events handle that case. Otherwise the main screen opens and this
                // one closes, and any exception from that step is swallowed.
                if (result.first) {
                    if (mSharedViewModel.isLimitedUser() || mSharedViewModel.isExpiredUser()) {
                        return;
                    }
                    try {
                        MainActivity.startFromLogin(MoreVerifyLoginActivity.this);
                        finishActivity();
                    } catch (Exception ignore) {
                    }
                } else {
                    mBinding.loginProgress.setVisibility(View.GONE);
                }
            }
        });
        mLoginViewModel.getUiEvents().getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hide) {
                showPb(false);
            }
        });
        mLoginViewModel.getUiEvents().getDeviceLimitEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    BaseDialogFragment deviceLimitDialog = new LoginDeviceLimitDialog(pageNode);
                    deviceLimitDialog.setAnimStyle(R.style.BaseDialogAnimation);
                    // The dialog width is 82% of the screen, e.g. a 1080-pixel screen gives (int)
                    // 885.6 = 885.
                    deviceLimitDialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.82));
                    deviceLimitDialog.setIsCancelable(true);
                    deviceLimitDialog.setIsCanceledOnTouchOutside(true);
                    deviceLimitDialog.setTransparent(true);
                    deviceLimitDialog.showDialog(MoreVerifyLoginActivity.this, getSupportFragmentManager());
                }
            }
        });
        mLoginViewModel.getUiEvents().getErrorState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showPb(false);
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.server_error_try_again));
            }
        });
    }

    @Override
    public Class<PhoneLoginViewModel> onBindViewModel() {
        return PhoneLoginViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(getApplication());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running timer so no more ticks or finish events are posted after the screen is
        // gone. cancelTimer skips a timer that has already finished.
        mViewModel.cancelTimer();
    }

    //更新界面状态：是否显示进度圈；显示重发文本，否则显示倒计时文本并开始倒计时
    private void updateUIState(boolean showProgress, boolean isShowResend) {
        ViewVisibilityUtils.setVisibleGone(mBinding.loginProgress, showProgress);
        ViewVisibilityUtils.setVisibleGone(mBinding.resendText, isShowResend);
        ViewVisibilityUtils.setVisibleGone(mBinding.resendTimeText,
                !isShowResend);
        // Starting the countdown whenever the resend link is hidden keeps the two in step: the
        // link comes back only through resendEnabled when the timer finishes.
        if (!isShowResend) {
            mViewModel.countDown();
        }
    }

    private void showPb(boolean show) {
        ViewVisibilityUtils.setVisibleGone(mBinding.loginProgress, show);
    }

    private void showError(String errorMessage) {
        ViewVisibilityUtils.setVisibleGone(mBinding.verifyErrorText, true);
        // The view model sends null after an HTTP error, so the generic verify-error text is shown
        // then, and also for an empty server message.
        if (!TextUtils.isEmpty(errorMessage)) {
            mBinding.verifyErrorText.setText(errorMessage);
        } else {
            mBinding.verifyErrorText.setText(getString(R.string.string_phone_verify_error));
        }
    }

    /**
     * This is the bind-aware phone entry. The next overload leaves out the bind flag, and the
     * email overloads leave out the country code, which initParam then reads as -1.
     */
    public static void start(Context context, int fromWhere, int countryCode, String phoneOrEmail, boolean isBind) {
        Intent intent = new Intent(context, MoreVerifyLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("data", fromWhere);
        bundle.putInt("data_country_code", countryCode);
        bundle.putString("data_phone_or_email", phoneOrEmail);
        bundle.putBoolean("data_is_bind", isBind);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, int fromWhere, int countryCode, String phoneOrEmail) {
        Intent intent = new Intent(context, MoreVerifyLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("data", fromWhere);
        bundle.putInt("data_country_code", countryCode);
        bundle.putString("data_phone_or_email", phoneOrEmail);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, int fromWhere, String email) {
        Intent intent = new Intent(context, MoreVerifyLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("data", fromWhere);
        bundle.putString("data_phone_or_email", email);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static void start(Context context, int fromWhere, String email,boolean isBind) {
        Intent intent = new Intent(context, MoreVerifyLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("data", fromWhere);
        bundle.putString("data_phone_or_email", email);
        bundle.putBoolean("data_is_bind",isBind);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
