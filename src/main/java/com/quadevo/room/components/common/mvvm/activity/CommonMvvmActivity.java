/*
 * Serves as the shared base for MVVM screens that bind to a CommonViewModel. It wraps the context
 * with the app language and sets the window's secure flag from the screenshot setting. It
 * recreates the screen when a language-refresh message arrives and forwards the view model's UI
 * events to overridable view hooks. On an expired session it clears local session state on a
 * background thread before restarting at the login screen, with isBlockEvent stopping overlapping
 * runs. It also shows at most one limited-user dialog on the top activity and opens fragments
 * inside CommonContainerActivity.
 */
package com.quadevo.room.components.common.mvvm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.common.architecture.base.BaseApplication;
import com.common.architecture.base.mvvm.BaseMvvmActivity;
import com.common.architecture.base.mvvm.view.IStatusView;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.common.dialog.LimitedUserDialog;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.eventbus.UserExpiredEvent;
import com.quadevo.room.components.data.source.http.ServerResponseCode;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.module.login.LoginActivity;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

import java.util.Map;

import unnamed.ActivityStack;
import unnamed.AppExecutors;
import unnamed.AppLanguage;
import unnamed.CacheManager;
import unnamed.ErrorLogger;
import unnamed.Messenger;
import unnamed.ImChatManager;
import unnamed.LogoutHelper;
import unnamed.NotificationManager;
import unnamed.PageTagUtils;
import unnamed.RtcEngineManager;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.ThreadTask;
import unnamed.ToastUtils;
import unnamed.AppManager;

public abstract class CommonMvvmActivity<V extends ViewDataBinding, VM extends CommonViewModel<DataRepository>> extends BaseMvvmActivity<V, VM> implements IStatusView {

    /**
     * Once set, showLimitedDialog returns at once, so while this holds a dialog no second one is
     * built.
     */
    protected LimitedUserDialog mLimitedUserDialog;
    /**
     * True from the start of expiry handling until its success callback ends, so expiry events
     * arriving in that window are dropped.
     */
    protected boolean isBlockEvent;
    /**
     * 日志埋点
     * 页面唯一标识
     */
    private String pageTag;

    /**
     * Built lazily from the class name on first use and cached, and rebuilt only when
     * StringUtils.isNull reports the cached value unset.
     */
    public String getPageTag() {
        if (StringUtils.isNull(pageTag)) {
            pageTag = PageTagUtils.genPageTag(getClass().getName());
        }
        return pageTag;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is passed through AppLanguage before the framework keeps it, so
        // resources looked up through this activity use the app's chosen language.
        super.attachBaseContext(AppLanguage.attachBaseContext(newBase));
    }

    @Override
    public void initTitleBar() {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setOnBackClickListener(new CustomTitleBar.OnBackClickListener() {
                @Override
                public void onBackClick() {
                    finishActivity();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ((BaseApplication) BaseApplication.getInstance()).getContextWrapperProvider().setLocale(this);
        // super.onCreate runs only after the context wrapper provider has set this activity's
        // locale, so views built during creation pick up that locale.
        super.onCreate(savedInstanceState);
        // Runs on every creation, including after recreate, so a changed screenshot setting takes
        // effect when the screen is rebuilt.
        setScreenCapture();
        // On a language refresh the home screen is flagged for recreation and a window animation
        // is set before recreate(). Any exception from this sequence is logged instead of thrown.
        Messenger.getDefault().register(this, "REFRESH_LANGUAGE_EVENT", () -> {
            try {
                com.quadevo.room.app.VideoChatApp.get().setRecreateHome(true);
                getWindow().setWindowAnimations(R.style.Base_RecreatePendingAnimation);
                recreate();
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        });
    }

    @Override
    public void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        mViewModel.getCommonUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
            }
        });
        mViewModel.getCommonUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
            }
        });
        // The loading, no-data and network-error events each pass their Boolean to a view hook.
        // Those hooks are empty here, so a subclass must override them to show anything.
        mViewModel.getCommonUC().getShowLoadingViewEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showLoadingView) {
                showLoadingView(showLoadingView);
            }
        });
        mViewModel.getCommonUC().getShowNoDataViewEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showNoDataView) {
                showNoDataView(showNoDataView);
            }
        });
        mViewModel.getCommonUC().getShowNetWorkErrViewEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showNetWorkErrView) {
                showNetWorkErrView(showNetWorkErrView);
            }
        });
        mViewModel.getCommonUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map carries the fragment name and an optional Bundle under
                // BaseViewModel.ParameterField keys. A missing bundle arrives as null and is
                // simply not attached to the intent.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
    }

    public void setScreenCapture() {
        // FLAG_SECURE blocks screenshots and screen recording of this window, so it is cleared
        // only when the app allows screenshots.
        if (com.quadevo.room.app.VideoChatApp.get().isScreenShotEnable()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    // Clears the session in the background, then sends the user back to the login screen
    public void showExpiredToast(UserExpiredEvent event) {
        // The flag is set before the background task is queued, so a second expiry event arriving
        // while the first is still being handled returns here.
        if (isBlockEvent) {
            return;
        }
        isBlockEvent = true;
        // Session teardown runs off the UI thread. It disconnects chat, logs out, releases the RTC
        // engine and notifications, deletes stored user info, marks the user logged out, resets
        // both email-message flags, clears the cache and rebuilds Retrofit.
        AppExecutors.execute(new ThreadTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                ImChatManager.getInstance().disconnectUser();
                LogoutHelper.onLogout();
                RtcEngineManager.getInstance().release();
                LocalDataSourceImpl.getInstance().removeUserData("mmkv_key_user_info");
                LocalDataSourceImpl.getInstance().setLoggedIn(false);
                com.quadevo.room.app.VideoChatApp.get().setHasSendBindEmailMessage(false);
                com.quadevo.room.app.VideoChatApp.get().setHasSendEmailMessage(false);
                NotificationManager.getInstance().release();
                CacheManager.getInstance().clearCache();
                com.quadevo.room.app.VideoChatApp.get().initRetrofit();
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // The application context is used because every activity, this one included, is
                // finished below before the login screen starts.
                Context context = com.quadevo.room.app.VideoChatApp.get();
                // An expired login shows a short token-expired toast. Any other code shows a long
                // signed-in-elsewhere toast.
                if (event.getCode() == ServerResponseCode.LOGIN_EXPIRED) {
                    ToastUtils.showShort(context, R.string.login_token_expried);
                } else {
                    ToastUtils.showLong(context, CommonMvvmActivity.this.getString(R.string.login_in_other_device));
                }
                // The message goes out first, then all activities are finished, then login starts.
                // FLAG_ACTIVITY_NEW_TASK is required because the start call uses a non-activity
                // context.
                Messenger.getDefault().sendNoMsg("token_login_out");
                AppManager.getAppManager().finishAllActivity();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("bundle_data", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The guard is released only after login has been started, so a later expiry can
                // run the flow again.
                isBlockEvent = false;
            }
        });

    }

    public void showLimitedDialog(final AppCompatActivity activity, final ServerBaseResponse userModelInfo, final String toastDescription) {
        // The null check is repeated inside the delayed runnable because two calls can both pass
        // this one before either runnable has created the dialog.
        if (mLimitedUserDialog != null) {
            return;
        }
        // After a 500 ms delay on the UI thread, the dialog is shown on the activity currently on
        // top of ActivityStack, which may not be this one. If that activity is not a
        // FragmentActivity nothing is shown, and a later call may try again.
        AppExecutors.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if (mLimitedUserDialog == null && topActivity instanceof FragmentActivity) {
                    mLimitedUserDialog = new LimitedUserDialog(toastDescription);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key", userModelInfo);
                    mLimitedUserDialog.setArguments(bundle);
                    mLimitedUserDialog.setAnimStyle(R.style.BaseDialogAnimation);
                    // The width is 82% of the screen, truncated. For example, a 1080 px screen
                    // gives 885.6, cast to 885.
                    mLimitedUserDialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.82));
                    // The dialog can't be dismissed with back or by touching outside it, so
                    // closing it is left to the dialog's own controls.
                    mLimitedUserDialog.setIsCancelable(false);
                    mLimitedUserDialog.setIsCanceledOnTouchOutside(false);
                    mLimitedUserDialog.setTransparent(true);
                    mLimitedUserDialog.showDialog(topActivity, ((FragmentActivity) topActivity).getSupportFragmentManager());
                }
            }
        }, 500);
    }

    /**
     * These empty IStatusView hooks make the status events a no-op unless a subclass overrides
     * them.
     */
    @Override
    public void showLoadingView(boolean ifShowLoadingView) {

    }

    @Override
    public void showNoDataView(boolean ifShowNoDataView) {

    }

    @Override
    public void showNetWorkErrView(boolean ifShowNetWorkErrView) {

    }


    /**
     * The toast uses the application context, so it is not tied to this activity and stays valid
     * if the activity finishes while the toast is shown.
     */
    public void showLongToast(String toastContent) {
        Toast.makeText(getApplicationContext(), toastContent, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String toastContent) {
        Toast.makeText(getApplicationContext(), toastContent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startContainerActivity(String canonicalName) {
        // Delegates with a null bundle, so the container receives no "bundle" extra.
        startContainerActivity(canonicalName, null);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // The container activity gets the fragment's canonical name under "fragment", the optional
        // arguments under "bundle", and this screen's inherited pageNode under PAGE_NODE.
        Intent intent = new Intent(this, CommonContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
        startActivity(intent);
    }
}
