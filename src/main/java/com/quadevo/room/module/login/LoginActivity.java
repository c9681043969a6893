/*
 * Builds and runs the login screen. It lays out one button per login method from a comma-separated
 * list of type codes, which comes from the view model and again whenever the shared app-level view
 * model pushes a new list. An agreement checkbox must be ticked before the quick and social
 * methods start a login. LiveData events from the view model drive the rest: opening MainActivity,
 * showing or hiding a progress view, showing toasts, or opening dialogs. Clicks call
 * LoginViewModel, and SDK results come back through onActivityResult. initViewObservable
 * dereferences mSharedViewModel, so initData must have assigned it before the observers are
 * registered.
 */
package com.quadevo.room.module.login;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.source.http.ServerProtocol;
import com.quadevo.room.databinding.ActivityLoginBinding;
import com.quadevo.room.databinding.ItemMoreLoginBinding;
import com.quadevo.room.databinding.LayoutEmailLoginItemBinding;
import com.quadevo.room.databinding.LayoutFbLoginItemBinding;
import com.quadevo.room.databinding.LayoutGoogleLoginItemBinding;
import com.quadevo.room.databinding.LayoutLoginItemBinding;
import com.quadevo.room.databinding.LayoutPhoneLoginItemBinding;
import com.quadevo.room.databinding.LayoutSnapchatLoginItemBinding;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.phone.MoreLoginActivity;
import com.quadevo.room.module.login.sdk.ProviderType;
import com.yeeha.game.R;

import unnamed.ClickUtils;
import unnamed.RateAndFeedbackHelper;
import unnamed.ResourceUtils;
import unnamed.WebUrls;
import unnamed.AnalyticsHelper;
import unnamed.UnityPlayerHolder;
import unnamed.ErrorLogger;
import unnamed.ScreenUtils;
import unnamed.TimerManager;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class LoginActivity extends CommonMvvmActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Taken from the application's own ViewModel provider, so its limited/expired flags, dialog
     * events and login type list outlive this activity and are seen by other screens.
     */
    protected AppViewModel mSharedViewModel; //共享viewModel
    /**
     * Set when a terms or privacy link is tapped, and reset on the next onResume.
     */
    private boolean isReadService;
    private boolean isAdded;
    /**
     * Holds the LOGIN_TYPE_FACEBOOK row built most recently by setLoginBtn, and stays null until
     * one is built; updateLoginButtonUI toggles the SDK button inside it.
     */
    private LayoutFbLoginItemBinding layoutFbLoginItemBinding;
    private Handler handler;

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isReadService) {
            isReadService = false;
        }
        // Any failure while styling the status bar is swallowed so that it cannot stop the page
        // from resuming.
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        } catch (Exception e) {
            // ignored
        }
        // Sent on every resume, including on return from the web page or MoreLoginActivity, not
        // only on first display.
        AnalyticsHelper.getInstance().sendEvent("login_page_view");
    }

    @Override
    public void initData() {
        super.initData();
        // Starts SDK login with no button yet; setLoginBtn calls this again with the real button
        // when it builds a LOGIN_TYPE_FACEBOOK row.
        mViewModel.initSdkLogin(this, null);
        Intent intent = getIntent();
        mSharedViewModel = VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class);
        if (null != intent) {
            // Each extra, when true, clears one flag. Both login observers return without
            // navigating while either flag is set, so clearing them lets a later success reach
            // MainActivity.
            if (intent.getBooleanExtra("source", false)) {
                mSharedViewModel.setLimitedUser(false);
            }
            if (intent.getBooleanExtra("bundle_data", false)) {
                mSharedViewModel.setExpiredUser(false);
            }
        }
        // First build of the buttons from the view model's list; a later list from
        // mSharedViewModel rebuilds them.
        setLoginBtn(mViewModel.getLoginTypeList());
    }


    @Override
    public void initView() {
        super.initView();
        UnityPlayerHolder.INSTANCE.onCreate(this);
        handler = new Handler();
        // The agreement box starts ticked, so buttons work at once; unticking it makes the gated
        // buttons shake the agreement row instead of logging in.
        mBinding.ivSelect.setSelected(true);
        mBinding.ivSelect.setOnClickListener(view -> {
            mBinding.ivSelect.setSelected(!mBinding.ivSelect.isSelected());
            // Keeps the SDK login button's visibility in step with the box.
            updateLoginButtonUI();
        });

        String terms = getString(R.string.setting_terms);
        String privacyPolicy = getString(R.string.setting_privacy_policy);
        String termsTemplate = ResourceUtils.resourceString(R.string.account_guide_terms_of_use);
        // The template takes the terms label first and the privacy label second. indexOf finds the
        // first match of each label, so a label that also appears earlier in the template text
        // would get its span there. Example: for "Agree to Terms and Privacy" and the label
        // "Terms", termsIndex is 9 and the span covers 9 to 14.
        String termsText = String.format(termsTemplate, terms, privacyPolicy);
        SpannableString termsSpan = new SpannableString(termsText);
        int termsIndex = termsText.indexOf(terms);
        int privacyIndex = termsText.indexOf(privacyPolicy);
        // A result of -1 means the formatted text does not contain the label verbatim; the span is
        // then skipped and the text stays plain instead of setSpan throwing on a bad range.
        if (termsIndex >= 0) {

            termsSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Flags that the user left for the web page; onResume clears it on return.
                    isReadService = true;
                    WebViewActivity.start(LoginActivity.this, WebUrls.termsUrl, getString(R.string.setting_terms));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the link colour from the base span but drops the underline.
                    ds.setUnderlineText(false);
                }
            }, termsIndex, termsIndex + terms.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (privacyIndex >= 0) {
            termsSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    isReadService = true;
                    WebViewActivity.start(LoginActivity.this, WebUrls.privacyPolicyUrl, getString(R.string.setting_privacy_policy));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, privacyIndex, privacyIndex + privacyPolicy.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvTermsService.setText(termsSpan);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the colour block that would flash over a tapped link.
        mBinding.tvTermsService.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTermsService.setHighlightColor(Color.TRANSPARENT);
        showMoreLoginClick();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // pair.first is the success flag; the email-reward arguments for startFromRegister are
        // read from the view model's user info at this point.
        mViewModel.getLoginSuccessEvent().observe(this, pair -> {
            if (pair.first) {
                // Limited or expired users stay on this screen, where the shared view model's
                // dialog and toast events handle them.
                if (mSharedViewModel.isLimitedUser() || mSharedViewModel.isExpiredUser()) {
                    return;
                }
                // Finishing after the start keeps Back from returning to login. If navigation
                // throws, the exception is swallowed and this screen stays open with the progress
                // view still showing.
                try {
                    // With no user info, the email reward defaults to 0 and the flag is false. The
                    // flag is true only for an email account.
                    MainActivity.startFromRegister(this, getIntent().getStringExtra("deep_link_url"), null != mViewModel.getUserInfoEntity() ? mViewModel.getUserInfoEntity().getBindingEmailReward() : 0, null != mViewModel.getUserInfoEntity() && mViewModel.getUserInfoEntity().getAccountType() == ServerProtocol.LOGIN_TYPE_EMAIL);
                    finishActivity();
                } catch (Exception e) {
                    // ignored
                }
            } else {
                // Only failure hides the progress view; on success it stays visible while the
                // screen closes.
                mBinding.loginProgress.setVisibility(View.GONE);
            }
        });

        // A second success path. It opens MainActivity through startFromLogin, which is given no
        // deep link and no reward values.
        mViewModel.getUiEvents().getLoginResult().observe(this, pair -> {
            if (pair.first) {
                if (mSharedViewModel.isLimitedUser() || mSharedViewModel.isExpiredUser()) {
                    return;
                }
                try {
                    MainActivity.startFromLogin(this);
                    finishActivity();
                } catch (Exception e) {
                    // ignored
                }
            } else {
                mBinding.loginProgress.setVisibility(View.GONE);
            }
        });
        // The view model controls the progress view directly; the login results above only hide it
        // on failure.
        mViewModel.getUiEvents().getLoadingState().observe(this, visible -> {
            if (visible) {
                mBinding.loginProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.loginProgress.setVisibility(View.GONE);
            }
        });

        mViewModel.getUiEvents().getErrorState().observe(this, failed -> {
            // A false value shows nothing, so only explicit failures raise the toast.
            if (failed) {
                ToastUtils.showShort(getString(R.string.sign_in_failed_only));
            }
        });

        // Only these three provider codes produce a cancel toast; any other code is ignored
        // silently.
        mViewModel.getUiEvents().getSocialCancelCode().observe(this, providerType -> {
            if (providerType == ProviderType.FACEBOOK.getProviderType()) {
                ToastUtils.showShort(String.format(getString(R.string.sign_in_canceled_message_format), "Facebook"));
            } else if (providerType == ProviderType.GOOGLE.getProviderType()) {
                ToastUtils.showShort(String.format(getString(R.string.sign_in_canceled_message_format), "Google"));
            } else if (providerType == ProviderType.SNAPCHAT.getProviderType()) {
                ToastUtils.showShort(String.format(getString(R.string.sign_in_canceled_message_format), "Snapchat"));

            }
        });

        mViewModel.getUiEvents().getLoginForbiddenEvent().observe(this, s -> {
            // A new dialog is built for each event. Back and outside touches cannot close it, so
            // contact() and cancel() are the only ways out, and contact() leaves it open.
            LoginForbiddenDialog loginForbiddenDialog = new LoginForbiddenDialog(pageNode);
            loginForbiddenDialog.setAnimStyle(R.style.BaseDialogAnimation);
            // Width is 82% of the screen, cut down to an int: a 1080 px screen gives 885.6, stored
            // as 885.
            loginForbiddenDialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.82));
            loginForbiddenDialog.setIsCancelable(false);
            loginForbiddenDialog.setIsCanceledOnTouchOutside(false);
            loginForbiddenDialog.setTransparent(true);
            loginForbiddenDialog.setForbiddenListener(new LoginForbiddenDialog.ForbiddenListener() {
                @Override
                public void contact() {
                    // String.valueOf turns a null payload into the text "null" instead of
                    // throwing.
                    RateAndFeedbackHelper.startFeedbackActivity(getContext(), String.valueOf(s));
                }

                @Override
                public void cancel() {
                    loginForbiddenDialog.dismissAllowingStateLoss();
                }
            });
            loginForbiddenDialog.showDialog(this, getSupportFragmentManager());
        });
        mViewModel.getUiEvents().getDeviceLimitEvent().observe(this, b -> {
            if (b) {
                // Unlike the forbidden dialog, this one can be dismissed by Back or an outside
                // touch as well as by its confirm button.
                LoginDeviceLimitDialog dialog = new LoginDeviceLimitDialog(pageNode);
                dialog.setAnimStyle(R.style.BaseDialogAnimation);
                dialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.82));
                dialog.setIsCancelable(true);
                dialog.setIsCanceledOnTouchOutside(true);
                dialog.setTransparent(true);
                dialog.showDialog(this, getSupportFragmentManager());
            }
        });
        mViewModel.getUiEvents().getPageFinishEvent().observe(this, pair -> {
            if (isFinishing()) {
                return;
            }
        });
        mSharedViewModel.showLimitedDialogEvent.observe(this, limitedUserResponse -> {
            showLimitedDialog(this, limitedUserResponse, pageNode);
        });
        mSharedViewModel.showExpiredDialogEvent.observe(this, s -> {
            showExpiredToast(s);
        });
        // Each new list rebuilds every button; setLoginBtn clears both containers first, so
        // nothing is duplicated.
        mSharedViewModel.loginTypeList.observe(this, s -> {
            setLoginBtn(s);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the view model so that SDK sign-in flows started from this screen
        // can complete.
        mViewModel.onResult(requestCode, resultCode, data);
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the whole TimerManager list, including a timer started by
        // startLoginLastTypeTimer, so no onFinish runs against this activity's views after
        // destruction.
        TimerManager.get().clearTimerList();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Counts down 10000 ms through TimerManager, logging each tick, and hides the given view when
     * it ends; onDestroy cancels it by clearing the timer list.
     */
    public void startLoginLastTypeTimer(View view, int loginType) {
        TimerManager.get().initTimer(10000L, new TimerManager.TimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                ErrorLogger.d("loginTYpe倒计时_", millisUntilFinished);
            }

            @Override
            public void onFinish() {
                ErrorLogger.d("loginTYpe倒计时_", "onFinish");
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds one icon to the "more" area. The type passed in picks the click action, and the icon is
     * appended after those already in rlMoreLoginAdd, in call order.
     */
    private void addMoreIcon(@DrawableRes int resId, int loginType) {
        ItemMoreLoginBinding moreLoginBinding = ItemMoreLoginBinding.inflate(getLayoutInflater());
        ImageView imageView = moreLoginBinding.getRoot().findViewById(R.id.iv_login_more);
        // The "latest" tip is hidden in icons just as in the full rows.
        moreLoginBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
        imageView.setImageResource(resId);
        moreLoginBinding.getRoot().setOnClickListener(v -> {
            if (!ClickUtils.isCanClick()) {
                return;
            }
            // Quick and social types need the box ticked, or else the agreement row shakes. Email
            // and SMS open MoreLoginActivity straight away with no check. A code not listed does
            // nothing.
            switch (loginType) {
                case ServerProtocol.LOGIN_TYPE_FAST:
                    if (!mBinding.ivSelect.isSelected()) {
                        playAnim(mBinding.llService);
                    } else {
                        mViewModel.quickLoginClick();
                    }
                    break;
                case ServerProtocol.LOGIN_TYPE_FACEBOOK:
                    if (!mBinding.ivSelect.isSelected()) {
                        playAnim(mBinding.llService);
                    } else {
                        mViewModel.fbLoginClick();
                    }
                    break;
                case ServerProtocol.LOGIN_TYPE_GOOGLE:
                    if (!mBinding.ivSelect.isSelected()) {
                        playAnim(mBinding.llService);
                    } else {
                        mViewModel.googleLoginClick();
                    }
                    break;
                case ServerProtocol.LOGIN_TYPE_EMAIL:
                    MoreLoginActivity.start(this, MoreLoginActivity.FROM_EMAIL_LOGIN);
                    break;
                case ServerProtocol.LOGIN_TYPE_SMS:
                    MoreLoginActivity.start(this, MoreLoginActivity.FROM_PHONE_LOGIN);
                    break;
                case ServerProtocol.LOGIN_TYPE_SNAPCHAT:
                    if (!mBinding.ivSelect.isSelected()) {
                        playAnim(mBinding.llService);
                    } else {
                        mViewModel.snapchatLoginClick();
                    }
                    break;
            }
        });
        mBinding.rlMoreLoginAdd.addView(moreLoginBinding.getRoot());
    }

    /**
     * 先发3个登录，其他放到更多登录中去。
     */
    private synchronized void setLoginBtn(String loginTypes) {
        // Rebuilds both button areas from a comma-separated list of type codes. Each recognized
        // code advances index: the first three become full rows in loginContainer, and every later
        // one becomes an icon through addMoreIcon. Unknown codes add nothing and do not advance
        // index. A repeated code adds a button each time it appears.
        try {
            // Clearing first makes repeated calls, from initData and the shared list observer,
            // replace the buttons instead of adding more.
            mBinding.loginContainer.removeAllViews();
            mBinding.rlMoreLoginAdd.removeAllViews();
            String showLoginStr = "2,6,4,5";
            String[] types = new String[]{};
            // A null or empty argument leaves types empty, so the built-in default list is used.
            if (StringUtils.isNotEmptyString(loginTypes)) {
                types = loginTypes.split(",");
            }
            if (types.length == 0) {
                types = showLoginStr.split(",");
            }
            if (types.length > 0) {
                int index = 0;
                for (int i = 0; i < types.length; i++) {
                    // A code that is not a number makes parseInt throw. The catch below logs it,
                    // and the buttons added before that entry stay, while the rest of the list is
                    // skipped.
                    switch (Integer.parseInt(types[i])) {
                        case ServerProtocol.LOGIN_TYPE_FAST:
                            LayoutLoginItemBinding facebookBinding = LayoutLoginItemBinding.inflate(getLayoutInflater());
                            facebookBinding.getRoot().setOnClickListener(v -> {
                                if (!ClickUtils.isCanClick()) {
                                    return;
                                }
                                if (!mBinding.ivSelect.isSelected()) {
                                    playAnim(mBinding.llService);
                                } else {
                                    mViewModel.quickLoginClick();
                                }
                            });
                            // index counts the recognized types placed so far; with five types,
                            // positions 0 to 2 become rows and 3 and 4 become icons.
                            if (index < 3) {
                                mBinding.loginContainer.addView(facebookBinding.getRoot());
                                facebookBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
                            } else {
                                addMoreIcon(R.drawable.ic_login_quick_more, ServerProtocol.LOGIN_TYPE_FAST);
                            }
                            index++;
                            break;
                        case ServerProtocol.LOGIN_TYPE_FACEBOOK:
                            // Each LOGIN_TYPE_FACEBOOK entry replaces the field, so
                            // updateLoginButtonUI follows only the row built last.
                            layoutFbLoginItemBinding = LayoutFbLoginItemBinding.inflate(getLayoutInflater());
                            // Starts SDK login again, now with this row's button.
                            mViewModel.initSdkLogin(this, layoutFbLoginItemBinding.fbLoginButton);
                            // Matches the box's current state, since updateLoginButtonUI runs only
                            // when the box is toggled.
                            if (!mBinding.ivSelect.isSelected()) {
                                layoutFbLoginItemBinding.fbLoginButton.setVisibility(View.GONE);
                            }
                            layoutFbLoginItemBinding.getRoot().setOnClickListener(v -> {
                                if (!ClickUtils.isCanClick()) {
                                    return;
                                }
                                if (!mBinding.ivSelect.isSelected()) {
                                    playAnim(mBinding.llService);
                                } else {
                                    mViewModel.fbLoginClick();
                                }
                            });
                            if (index < 3) {
                                mBinding.loginContainer.addView(layoutFbLoginItemBinding.getRoot());
                                layoutFbLoginItemBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
                            } else {
                                addMoreIcon(R.drawable.ic_login_facebook_more, ServerProtocol.LOGIN_TYPE_FACEBOOK);
                            }
                            index++;
                            break;
                        case ServerProtocol.LOGIN_TYPE_GOOGLE:
                            LayoutGoogleLoginItemBinding googleLoginBinding = LayoutGoogleLoginItemBinding.inflate(getLayoutInflater());
                            googleLoginBinding.getRoot().setOnClickListener(v -> {
                                if (!ClickUtils.isCanClick()) {
                                    return;
                                }
                                if (!mBinding.ivSelect.isSelected()) {
                                    playAnim(mBinding.llService);
                                } else {
                                    mViewModel.googleLoginClick();
                                }
                            });
                            if (index < 3) {
                                mBinding.loginContainer.addView(googleLoginBinding.getRoot());
                                googleLoginBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
                            } else {
                                addMoreIcon(R.drawable.ic_login_google_more, ServerProtocol.LOGIN_TYPE_GOOGLE);
                            }
                            index++;
                            break;
                        case ServerProtocol.LOGIN_TYPE_EMAIL:
                            LayoutEmailLoginItemBinding emailLoginBinding = LayoutEmailLoginItemBinding.inflate(getLayoutInflater());
                            emailLoginBinding.getRoot().setOnClickListener(v -> {
                                // Email and phone rows pass the agreement box by: they report the
                                // click to the view model and open MoreLoginActivity.
                                if (ClickUtils.isCanClick()) {
                                    mViewModel.emailLoginClickEvent();
                                    MoreLoginActivity.start(this, MoreLoginActivity.FROM_EMAIL_LOGIN);
                                }
                            });
                            if (index < 3) {
                                mBinding.loginContainer.addView(emailLoginBinding.getRoot());
                                emailLoginBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
                            } else {
                                addMoreIcon(R.drawable.ic_login_email_more, ServerProtocol.LOGIN_TYPE_EMAIL);
                            }
                            index++;
                            break;
                        case ServerProtocol.LOGIN_TYPE_SMS:
                            LayoutPhoneLoginItemBinding phoneLoginBinding = LayoutPhoneLoginItemBinding.inflate(getLayoutInflater());
                            phoneLoginBinding.getRoot().setOnClickListener(v -> {
                                if (ClickUtils.isCanClick()) {
                                    mViewModel.phoneLoginClickEvent();
                                    MoreLoginActivity.start(this, MoreLoginActivity.FROM_PHONE_LOGIN);
                                }
                            });
                            if (index < 3) {
                                mBinding.loginContainer.addView(phoneLoginBinding.getRoot());
                                phoneLoginBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
                            } else {
                                addMoreIcon(R.drawable.ic_login_phone_more, ServerProtocol.LOGIN_TYPE_SMS);
                            }
                            index++;
                            break;
                        case ServerProtocol.LOGIN_TYPE_SNAPCHAT:
                            LayoutSnapchatLoginItemBinding snapchatLoginBinding = LayoutSnapchatLoginItemBinding.inflate(getLayoutInflater());
                            snapchatLoginBinding.getRoot().setOnClickListener(v -> {
                                if (!ClickUtils.isCanClick()) {
                                    return;
                                }
                                if (!mBinding.ivSelect.isSelected()) {
                                    playAnim(mBinding.llService);
                                } else {
                                    mViewModel.snapchatLoginClick();
                                }
                            });
                            if (index < 3) {
                                mBinding.loginContainer.addView(snapchatLoginBinding.getRoot());
                                snapchatLoginBinding.itemLoginLatest.loginLatestTips.setVisibility(View.GONE);
                            } else {
                                addMoreIcon(R.drawable.ic_login_snapchat_more, ServerProtocol.LOGIN_TYPE_SNAPCHAT);
                            }
                            index++;
                            break;
                    }
                }
                // The toggle shows only when more than three types were recognized: five give
                // index 5 and show it, three give 3 and hide it. INVISIBLE means
                // showMoreLoginClick has already opened the list, so a rebuild leaves it hidden.
                if (index > 3) {
                    if (mBinding.loginMoreShowOrClose.getVisibility() != View.INVISIBLE) {
                        mBinding.loginMoreShowOrClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.loginMoreShowOrClose.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any failure while building, such as a bad code, is only logged; the screen keeps
            // whatever was added before it.
            ErrorLogger.e(e);
        }
    }

    private void playAnim(View view) {
        // Shakes the view sideways through -30, 30, -30, 30 px over 800 ms and ends at 0, so the
        // view returns to its place.
        ObjectAnimator translate = ObjectAnimator.ofPropertyValuesHolder(
                view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -30f, 30f, -30f, 30f, 0));
        translate.setDuration(800);
        translate.setInterpolator(new AccelerateDecelerateInterpolator());
        translate.start();
    }

    private void showMoreLoginClick() {
        mBinding.loginMoreShowOrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isCanClick()) {
                    return;
                }
                // INVISIBLE instead of GONE lets setLoginBtn see that the list was opened and keep
                // the toggle hidden after a rebuild.
                mBinding.llMoreLogin.setVisibility(View.VISIBLE);
                mBinding.loginMoreShowOrClose.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void updateLoginButtonUI() {
        // Null when no LOGIN_TYPE_FACEBOOK row has been built; the SDK button shows only while the
        // box is ticked.
        if (layoutFbLoginItemBinding != null) {
            if (mBinding.ivSelect.isSelected()) {
                layoutFbLoginItemBinding.fbLoginButton.setVisibility(View.VISIBLE);
            } else {
                layoutFbLoginItemBinding.fbLoginButton.setVisibility(View.GONE);
            }
        }
    }

}
