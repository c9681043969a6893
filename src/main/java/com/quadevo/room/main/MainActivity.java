package com.quadevo.room.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.google.android.play.core.install.model.AppUpdateType;
import com.quadevo.room.app.AppInfoUtils;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.dialog.CommonTipsDialog;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.IMViewModel;
import com.quadevo.room.components.data.eventbus.AppEventToken;
import com.quadevo.room.components.data.eventbus.UserExpiredEvent;
import com.quadevo.room.components.data.source.http.response.AppVersionResponse;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;
import com.quadevo.room.databinding.ActivityMainBinding;
import com.quadevo.room.game.GameFragment;
import com.quadevo.room.main.dialog.UpdateAppDialog;
import com.quadevo.room.manager.AppUpdateManager;
import com.quadevo.room.mine.AccountBindActivity;
import com.quadevo.room.mine.MinePageFragment;
import com.quadevo.room.notification.dialog.NotifyGuideDialog;
import com.quadevo.room.ui.base.adapter.BaseFragmentAdapter;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ClockProvider;
import unnamed.DeepLinkRouterImpl;
import unnamed.Messenger;
import unnamed.PushSettingsHelper;

/**
 * Main screen: the five tabs of MainHomePage (fun, party, game, message, mine) in a pager with a
 * bottom indicator. The extra "first_page" names the tab to show (party by default) and
 * "page_router" a sub-page of it. Once the opening animation is over (none here, subclasses add
 * one), a deep link handed over by login is opened and a new user is offered to bind an email.
 */
public class MainActivity extends CommonMvvmActivity<ActivityMainBinding, MainActivityViewModel> {

    public static final String KEY_FIRST_PAGE = "first_page";
    public static final String KEY_PAGE_ROUTER = "page_router";
    private static final String KEY_DEEP_LINK_URL = "deep_link_url";
    private static final String KEY_FROM_REGISTER = "from_register";
    private static final String KEY_EMAIL_REWARD = "email_reward";
    private static final String KEY_IS_EMAIL_ACCOUNT = "is_email_account";

    /** Tab titles, in the order of the positions 1 to 5 of MainHomePage.getMainHomePage. */
    private static final int[] TAB_TITLES = {R.string.tab_fun, R.string.tab_party, R.string.tab_yeeha,
            R.string.common_message, R.string.common_me};

    protected AppViewModel mSharedViewModel;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final ActivityResultLauncher<IntentSenderRequest> mUpdateLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> { });

    public static void start(Context context, boolean clearTop) {
        Intent intent = new Intent(context, MainActivity.class);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** After a login the main screen starts a fresh task, so no login page stays below it. */
    public static void startFromLogin(Context context) {
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void startFromRegister(Context context, String deepLinkUrl, int emailReward, boolean isEmailAccount) {
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(KEY_DEEP_LINK_URL, deepLinkUrl)
                .putExtra(KEY_FROM_REGISTER, true)
                .putExtra(KEY_EMAIL_REWARD, emailReward)
                .putExtra(KEY_IS_EMAIL_ACCOUNT, isEmailAccount));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<MainActivityViewModel> onBindViewModel() {
        return MainActivityViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        List<String> titles = new ArrayList<>();
        for (int position = 1; position <= TAB_TITLES.length; position++) {
            Fragment tab = createPage(MainHomePage.getMainHomePage(position));
            Bundle args = new Bundle();
            args.putString(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
            tab.setArguments(args);
            mFragments.add(tab);
            titles.add(getString(TAB_TITLES[position - 1]));
        }
        mBinding.mainViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, titles));
        // Every tab stays created while the main screen lives (the Yeeha tab's game player too).
        mBinding.mainViewpager.setOffscreenPageLimit(mFragments.size() - 1);
        mBinding.alphaIndicator.setViewPager(mBinding.mainViewpager);
        showPage(getIntent());
        startLogoAnimator();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mSharedViewModel = VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class);
        mSharedViewModel.showLimitedDialogEvent.observe(this, (ServerBaseResponse response) -> showLimitedDialog(this, response, pageNode));
        mSharedViewModel.showExpiredDialogEvent.observe(this, (UserExpiredEvent event) -> showExpiredToast(event));
        mSharedViewModel.appVersionData.observe(this, this::showUpdateDialog);
        VideoChatApp.get().getAppViewModelProvider().get(IMViewModel.class).checkConnectIM();
        // 0 hides the bottom tabs (a page shows full screen), 1 shows them again.
        mViewModel.homeTabState.observe(this, state -> {
            int visibility = Integer.valueOf(0).equals(state) ? View.GONE : View.VISIBLE;
            mBinding.bottomNavigationBar.setVisibility(visibility);
            mBinding.alphaIndicator.setVisibility(visibility);
        });
        mViewModel.loggedOut.observe(this, loggedOut -> {
            if (Boolean.TRUE.equals(loggedOut)) {
                finish();
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showPage(intent);
    }

    private Fragment createPage(String page) {
        switch (page) {
            case MainHomePage.PAGE_FUN:
                return MainFunFragment.create(pageNode);
            case MainHomePage.PAGE_YEEHA:
                return new GameFragment(pageNode);
            case MainHomePage.PAGE_MESSAGE:
                return MessageTabFragment.create(pageNode);
            case MainHomePage.PAGE_MINE:
                return MinePageFragment.create(pageNode);
            default:
                return MainVoiceFragment.create(pageNode);
        }
    }

    /**
     * Shows the tab named by "first_page" (a notification opens the message tab; anything else
     * the party tab) and hands "page_router" to the party tab, the one with sub-pages.
     */
    private void showPage(Intent intent) {
        String page = intent.getStringExtra(KEY_FIRST_PAGE);
        if (page == null && (intent.hasExtra("push_content") || intent.getBooleanExtra("from_notification_friend", false)
                || intent.getBooleanExtra("from_notification_system", false))) {
            page = MainHomePage.PAGE_MESSAGE;
        }
        int index = 1;
        for (int position = 1; position <= mFragments.size(); position++) {
            if (MainHomePage.getMainHomePage(position).equals(page)) {
                index = position - 1;
            }
        }
        mBinding.mainViewpager.setCurrentItem(index, false);
        String router = intent.getStringExtra(KEY_PAGE_ROUTER);
        if (!TextUtils.isEmpty(router) && mFragments.get(index) instanceof MainVoiceFragment) {
            ((MainVoiceFragment) mFragments.get(index)).routerPage(router);
        }
    }

    /** This screen has no opening animation: it ends at once. */
    public void startLogoAnimator() {
        onLogoAnimatorEnd();
    }

    /** Opens the deep link handed over by login (once) and offers a new user to bind an email. */
    public void onLogoAnimatorEnd() {
        String url = getIntent().getStringExtra(KEY_DEEP_LINK_URL);
        if (!TextUtils.isEmpty(url)) {
            getIntent().removeExtra(KEY_DEEP_LINK_URL);
            DeepLinkRouterImpl.get().handleMessage(this, url);
        }
        checkBindEmailDialog();
        showNotifyGuideDialog();
    }

    /**
     * Offers a version newer than this app. Update starts the in-app update; where that is not
     * available, the version's link opens.
     */
    private void showUpdateDialog(AppVersionResponse app) {
        if (app == null || app.getVersionCode() <= AppInfoUtils.INSTANCE.getVersionCode()) {
            return;
        }
        UpdateAppDialog dialog = new UpdateAppDialog(pageNode);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", app);
        dialog.setArguments(bundle);
        // a forced offer stays until Update: a tap beside it does not close it
        dialog.setIsCanceledOnTouchOutside(!app.isForceUpdate());
        dialog.setUpdateClickListener(v -> AppUpdateManager.INSTANCE.checkUpdate(mUpdateLauncher,
                app.isForceUpdate() ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE, new AppUpdateManager.UpdateCallback() {
                    @Override
                    public void onUpdateStart() {
                        dialog.showUpdateProgress(true);
                    }

                    @Override
                    public void onDownloadComplete(Function0<Unit> action) {
                        action.invoke();
                    }

                    @Override
                    public void requestUpdateFail() {
                        dialog.showUpdateProgress(false);
                        if (!TextUtils.isEmpty(app.getLink())) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getLink())));
                        }
                    }
                }));
        dialog.show(getSupportFragmentManager(), "UpdateAppDialog");
    }

    /** Offers to turn notifications on while they are off, at most once in the guide's freeze time. */
    private void showNotifyGuideDialog() {
        if (PushSettingsHelper.isNotificationEnabled(this) || !mViewModel.notifyGuideEnable()) {
            return;
        }
        mViewModel.setNotifyGuideFreezeTime(ClockProvider.get().getRealTime());
        NotifyGuideDialog.create(pageNode).show(getSupportFragmentManager(), "NotifyGuideDialog");
    }

    /** Lets the discounted-diamonds offer show, once per app run. */
    public void requestDiscountDiamond() {
        if (!VideoChatApp.get().isHasShowDiscount()) {
            VideoChatApp.get().setHasShowDiscount(true);
            Messenger.getDefault().sendNoMsg(AppEventToken.TOKEN_VIP_DISCOUNT_ALLOWED);
        }
    }

    /**
     * After a registration with an account that has no email, offers (once) to bind one for its
     * reward; confirming opens the account binding page.
     */
    public void checkBindEmailDialog() {
        Intent intent = getIntent();
        if (!intent.getBooleanExtra(KEY_FROM_REGISTER, false)) {
            return;
        }
        intent.removeExtra(KEY_FROM_REGISTER);
        int reward = intent.getIntExtra(KEY_EMAIL_REWARD, 0);
        if (reward <= 0 || intent.getBooleanExtra(KEY_IS_EMAIL_ACCOUNT, false)) {
            return;
        }
        CommonTipsDialog dialog = CommonTipsDialog.create(pageNode, getString(R.string.title_email_bind),
                getString(R.string.tips_bind_email_reward, reward), getString(R.string.common_cancel),
                getString(R.string.btn_bind_now));
        dialog.setDialogConfirmListener(d -> AccountBindActivity.start(this, false));
        dialog.show(getSupportFragmentManager(), "CommonTipsDialog");
    }
}
