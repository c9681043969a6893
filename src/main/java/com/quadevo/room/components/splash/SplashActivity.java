/*
 * Launch screen that waits for SplashViewModel's navigation events and turns each one into a start
 * of the main page, the animated main page or the login page. initData requests app config and,
 * for a logged-in user, watches the limited-account and expired-account events and asks for user
 * info and gold. initViewObservable then subscribes to the view model's events. When the main
 * event arrives, push content on the launch intent wins, then local-notification extras, and
 * otherwise the animated main page opens. A token_splash_finish message lets other code close this
 * page.
 */
package com.quadevo.room.components.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.BaseActivity;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.eventbus.UserExpiredEvent;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;
import com.quadevo.room.databinding.ActivitySplashAcitivityBinding;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.main.MainWithOpenAnimatorActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.yeeha.game.R;

import unnamed.ErrorLogger;
import unnamed.Messenger;
import unnamed.PushTokenHelper;
import unnamed.UnityPlayerHolder;

/**
 * 启动页
 *
 * <p>已登录时检查闪屏广告后进入主页，有推送或通知点击时直接进入主页；
 * 未登录时进入登录页。
 */
public class SplashActivity extends CommonMvvmActivity<ActivitySplashAcitivityBinding, SplashViewModel> {
	/**
	 * Application-wide view model taken from the app's provider, so its state is shared with other
	 * screens instead of being scoped to this activity.
	 */
	protected AppViewModel mSharedViewModel;
	private long mOnCreateTime;

	@Override
	public int initContentView() {
		return R.layout.activity_splash_acitivity;
	}

	@Override
	public int initVariableId() {
		return 2;
	}

	@Override
	public Class<SplashViewModel> onBindViewModel() {
		return SplashViewModel.class;
	}

	@Override
	public ViewModelProvider.Factory onBindViewModelFactory() {
		return AppViewModelFactory.getInstance(getApplication());
	}

	@Override
	public void initData() {
		super.initData();
		mSharedViewModel = VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class);
		// 获取系统配置
		mSharedViewModel.getAppConfig();
		// These observers and requests are set up only for a logged-in user. The navigateMain
		// handler later checks isLimitedUser and isExpiredUser before leaving this page.
		if (mViewModel.isUserLogin()) {
			mSharedViewModel.showLimitedDialogEvent.observe(this, (ServerBaseResponse response) -> showLimitedDialog(this, response, pageNode));
			mSharedViewModel.showExpiredDialogEvent.observe(this, (UserExpiredEvent event) -> showExpiredToast(event));
			//通知获取用户信息
			Messenger.getDefault().sendNoMsg("token_get_user_info");
			mSharedViewModel.getUserGold();
		}
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		// installSplashScreen is called before super.onCreate, the order the splash screen library
		// requires. The keep condition always returns true, so the system splash stays drawn over
		// this activity until it goes away.
		SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
		super.onCreate(savedInstanceState);
		splashScreen.setKeepOnScreenCondition(() -> {
			return true;
		});
		UnityPlayerHolder.INSTANCE.onCreate(this);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		mViewModel.events.navigateMain.observe(this, (Observer<Boolean>) isNavigateMain -> {
			if (isNavigateMain) {
				// A limited or expired user stays on this page, and no navigation happens for this
				// event.
				if (mSharedViewModel.isLimitedUser() || mSharedViewModel.isExpiredUser()) {
					return;
				}

				//处理推送
				Pair<String, String> pushContent = PushTokenHelper.parsePushContent(getIntent());
				ErrorLogger.d("getSplashScreen\u8fd8\u6267\u884c\u4e48splash");
				ErrorLogger.d(BaseActivity.TAG, "pushContent:" + pushContent);
				// Push content takes priority and is forwarded as push_channel and push_content.
				// With no push payload, the local notification extras are checked next, and a null
				// intent falls through to the animated main page.
				if (pushContent == null) {
					//检查是否由本地通知点击打开
					if (getIntent() != null) {
						boolean isNavigateFromNotifyClick = getIntent().getBooleanExtra("from_notification_click", false);
						if (isNavigateFromNotifyClick) {
							// The target id, action, and friend and system flags are copied onto
							// the MainActivity intent. The target id defaults to 0 and both flags
							// default to false when absent.
							int targetId = getIntent().getIntExtra("from_notification_target_id", 0);
							String localNotificationAction = getIntent().getStringExtra("from_notification_action");
							boolean isNavigateFromFriendListNotify = getIntent().getBooleanExtra("from_notification_friend", false);
							boolean isNavigateFromSystemNotify = getIntent().getBooleanExtra("from_notification_system", false);
							startActivity(new Intent(this, MainActivity.class)
									.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
									.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
									.putExtra("from_notification_friend", isNavigateFromFriendListNotify)
									.putExtra("from_notification_system", isNavigateFromSystemNotify)
									.putExtra("from_notification_target_id", targetId)
									.putExtra("local_notification", localNotificationAction)
							);
							finishActivity();
						} else {
							// Only starts the animated main page; this page is not finished here,
							// and the token_splash_finish subscription made in initViewObservable
							// can close it.
							startAnimMainActivity();
						}
					} else {
						startAnimMainActivity();
					}
				} else {
					startActivity(new Intent(this, MainActivity.class)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
							.putExtra("push_channel", pushContent.first)
							.putExtra("push_content", pushContent.second)
					);
					finishActivity();
				}
			}
		});

		mViewModel.events.countDownSeconds.observe(this, (Observer<Long>) countDownSeconds -> {
			// Integer division truncates, so 1500 ms left shows 1 and 999 ms shows 0.
			long second = countDownSeconds / 1000;
			mBinding.tvSkip.setText(String.valueOf(second));
		});

		mViewModel.events.navigateLogin.observe(this, (Observer<Boolean>) isNavigateLogin -> {
			if (isNavigateLogin) {
				//未登陆，跳转到登陆界面
				startActivity(new Intent(this, LoginActivity.class)
								.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode));
				finishActivity();
			}
		});

		mViewModel.events.navigateMainNoBanner.observe(this, (Observer<Boolean>) isNavigateMainNoBanner -> {
			ErrorLogger.d("getSplashScreen\u8fd8\u6267\u884c\u4e48splashisLoginNoSplashBanner");
			if (isNavigateMainNoBanner) {
				MainActivity.start(this, false);
				finishActivity();
			}
		});

		mViewModel.events.countDownVisible.observe(this, (Observer<Boolean>) countDownVisible -> {
			//控制倒计时的显示
			mBinding.tvSkip.setVisibility(countDownVisible ? View.VISIBLE : View.INVISIBLE);
		});


		//订阅关闭启动页的消息
		Messenger.getDefault().register(this, "token_splash_finish", this::finishActivity);
	}

	@Override
	public void finish() {
		// Passing zero for both animations makes every finish of this page, whichever path calls
		// it, close without an exit transition.
		overridePendingTransition(0, 0);
		super.finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		registerBroadcast();
	}

	@Override
	public void onPause() {
		super.onPause();
		unRegisterBroadcast();
	}

	private void unRegisterBroadcast() {
		//暂时还未使用广播类型启动该页面
	}

	private void registerBroadcast() {
		//暂时还未使用广播类型启动该页面
	}

	/**
	 * 跳转到动画主页面
	 */
	private void startAnimMainActivity() {
		// Carries only NEW_TASK and the page node; no push or notification extras are passed on
		// this path.
		startActivity(new Intent(this, MainWithOpenAnimatorActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
		);
	}
}
