/*
 * Decides the first screen as soon as it is constructed. A logged-in user with a cached banner at
 * location 7 gets a one-second countdown before the main event. Any other logged-in user gets the
 * main event, posted through a Handler with zero delay. A user who is not logged in gets the login
 * event one second later. The activity observes SplashEvents, and the skip command and onDestroy
 * stop the countdown.
 */
package com.quadevo.room.components.splash;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

import java.util.ArrayList;

import unnamed.AnalyticsHelper;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ErrorLogger;
import unnamed.UserManager;

/**
 * 启动页的viewmodel：检查登录状态和闪屏广告，并发出跳转事件
 */
public class SplashViewModel extends CommonViewModel<DataRepository> {

	public CountDownTimer timer;

	public boolean loggedIn;

	public final long startTime = 0L;

	public SplashViewModel(@NonNull Application application, DataRepository repository) {
		super(application, repository);
		checkAccount();
	}

	/**
	 * 初始化登陆
	 * 检查账号
	 */
	private void checkAccount() {
		loggedIn = isUserLogin();
		if (loggedIn) {
			AnalyticsHelper.getInstance().setUserId(UserManager.getMeUid() + "");
			BannerResponse response = com.quadevo.room.components.data.source.local.LocalDataSourceImpl.getInstance().getBannerData();
			/**
			 * 闪屏banner bean
			 */
			if (response != null && response.getResult() != null) {
				ArrayList<BannerResponse.BannerData> banners = response.getResult();
				ErrorLogger.d("banner" + banners);
				if (banners != null && banners.size() > 0) {
					for (int i = 0; i < banners.size(); i++) {
						BannerResponse.BannerData banner = banners.get(i);
						// The first banner with location 7 starts the countdown and returns, so
						// the remaining banners and the direct main post are skipped.
						if (banner.getLocation() == 7) {
							//闪屏
							events.countDownVisible.setValue(true);
							countDown();
							return;
						}
					}
				}
			}
			//没有闪屏广告，则直接进入到主页
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Toggles instead of setting true: null or false becomes true, and true
					// becomes false. The activity navigates only on true, so the first emission,
					// starting from null, always navigates.
					events.navigateMain.setValue(events.navigateMain.getValue() == null || !events.navigateMain.getValue());
				}
			}, 0L);

		} else {
			//未登陆
			//跳转到登陆界面，结束SplashActivity
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Posted with a 1000 ms delay, so the login event comes about one second after
					// construction.
					events.navigateLogin.setValue(true);
				}
			}, 1000);
		}
	}

	private void countDown() {
		//判断是否登陆了
		//只有保持登陆的条件下，才会加载广告页面
		if (loggedIn) {
			// Runs for 1000 ms with a 1000 ms interval: onTick reports the remaining milliseconds,
			// and onFinish emits navigateMain after about one second.
			timer = new CountDownTimer(1000, 1000) {
				//倒计时每过一秒调用一次的函数
				@Override
				public void onTick(long millisUntilFinished) {
					events.countDownSeconds.setValue(millisUntilFinished);
				}

				//倒计时结束时调用的函数
				@Override
				public void onFinish() {
					events.navigateMain.setValue(events.navigateMain.getValue() == null || !events.navigateMain.getValue());
				}
			};
			timer.start();
		}
	}

	public class SplashEvents {
		public SingleLiveEvent<Boolean> navigateMain = new SingleLiveEvent<>();

		public SingleLiveEvent<Long> countDownSeconds = new SingleLiveEvent<>();

		public SingleLiveEvent<Boolean> navigateLogin = new SingleLiveEvent<>();

		public SingleLiveEvent<Boolean> countDownVisible = new SingleLiveEvent<>();

		public SingleLiveEvent<Boolean> navigateMainNoBanner = new SingleLiveEvent<>();

	}

	public SplashEvents events = new SplashEvents();

	public BindingCommand skipCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Emits the navigation event at once, then cancels the timer so onFinish cannot emit a
			// second one.
			events.navigateMain.setValue(events.navigateMain.getValue() == null || !events.navigateMain.getValue());
			cancelTimerOf(SplashViewModel.this);
		}
	});

	/**
	 * Nulls the field after cancelling, so a later call, such as onDestroy after a skip, does
	 * nothing.
	 */
	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public static void cancelTimerOf(SplashViewModel splashViewModel) {
		splashViewModel.cancelTimer();
	}

	public boolean isUserLogin() {
		return mModel.isUserLogin();
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops a running countdown so it cannot emit navigation after this view model is
		// destroyed.
		cancelTimer();
	}
}
