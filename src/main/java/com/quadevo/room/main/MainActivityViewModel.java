/*
 * Of the three constructors, only the one taking an application and a repository fills
 * userInfoLiveData and unreadFriendApplyLiveData from the repository. The no-arg constructor calls
 * the base class directly, so those fields stay null, and getUserInfoEntity then falls back to an
 * empty LiveData. Besides the Messenger wiring, the class stamps the app-back time into the
 * repository on each onCreate. It compares a stored notify-guide time against a fixed freeze
 * window, and it records profile and VIP ad displays through AdShowRecorder.
 */
package com.quadevo.room.main;

import android.app.Application;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.eventbus.BigShopAdEvent;
import com.quadevo.room.components.data.source.http.response.BaseUserInfoEntity;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.module.main.LocationHelper;

import unnamed.ActionCallback;
import unnamed.TopicSubscriber;
import unnamed.BannerCache;
import unnamed.Messenger;
import unnamed.ClockProvider;
import unnamed.AppInitializer;
import unnamed.ErrorLogger;
import unnamed.AdShowRecorder;
import unnamed.AppExecutors;
import unnamed.RepositoryInjection;
import unnamed.TimeZoneUtils;

/**
 * Main screen state. It turns Messenger tokens into LiveData and one-shot events, and starts the
 * initial loads in onCreate.
 */
public class MainActivityViewModel extends CommonViewModel<DataRepository> {

    /**
     * Starts at -1, meaning no tab token has arrived yet. "match page show" and "main tab hide"
     * set it to 0; "match page hide" and "main tab show" set it to 1.
     */
    public MutableLiveData homeTabState = new MutableLiveData(-1);
    /**
     * Starts false so the unboxing in isLoginOut has a value. Only the logout token changes it, to
     * true, and nothing here resets it.
     */
    public MutableLiveData loggedOut = new MutableLiveData(false);
    public LiveData userInfoLiveData;
    public LiveData unreadFriendApplyLiveData;

    public SingleLiveEvent vipDiscountEvent = new SingleLiveEvent();
    public SingleLiveEvent bigShopRewardEvent = new SingleLiveEvent();
    public SingleLiveEvent bannerRefreshEvent = new SingleLiveEvent();
    public SingleLiveEvent refreshTaskEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> emailSentEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> registerEmailEvent = new SingleLiveEvent();
    /**
     * Returned as-is by getFirstAnchorEarnGuideEnable; nothing in this class changes the -1.
     */
    public int firstAnchorEarnGuide = -1;

    /**
     * Static, so it is shared by every instance; each onCreate resets it to false.
     */
    public static boolean initialized = false;

    /**
     * Calls the base constructor directly rather than the two-argument one here, so
     * userInfoLiveData and unreadFriendApplyLiveData are not set by this path.
     */
    public MainActivityViewModel() {
        super(VideoChatApp.get(), RepositoryInjection.provideDataRepository());
    }

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MainActivityViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        userInfoLiveData = mModel.getLiveUserInfo();
        unreadFriendApplyLiveData = mModel.getLiveUnreadFriendApply();
    }

    public long getAppBackTime() {
        return mModel.getAppBackTime();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The topic subscription and Messenger registrations come before the initial loads, so
        // tokens sent while those loads run already reach this instance.
        TopicSubscriber.getInstance().subscribeTopic();
        saveEnterAppTime();
        Messenger.getDefault().register(this, "token_on_match_page_show", new ActionCallback() {
            @Override
            public void call() {
                homeTabState.setValue(0);
            }
        });
        Messenger.getDefault().register(this, "token_on_match_page_hide", new ActionCallback() {
            @Override
            public void call() {
                homeTabState.setValue(1);
            }
        });
        Messenger.getDefault().register(this, "token_main_tab_show", new ActionCallback() {
            @Override
            public void call() {
                homeTabState.setValue(1);
            }
        });
        Messenger.getDefault().register(this, "token_main_tab_hide", new ActionCallback() {
            @Override
            public void call() {
                homeTabState.setValue(0);
            }
        });
        Messenger.getDefault().register(this, "token_login_out", new ActionCallback() {
            @Override
            public void call() {
                loggedOut.setValue(true);
            }
        });

        // Registered by event class rather than by token string. A null event is ignored;
        // otherwise its ad id goes to getBigShopReward.
        Messenger.getDefault().register(this, BigShopAdEvent.class,
                BigShopAdEvent.class, (BigShopAdEvent arg) -> {
                    if (arg != null) {
                        getBigShopReward(arg.getAdId());
                    }
                });
        Messenger.getDefault().register(this, "token_vip_discount_allowed",
                () -> showVipDiscountDialog());
        Messenger.getDefault().register(this, "token_banner_refresh",
                () -> getBanner());
        Messenger.getDefault().register(this, "token_refresh_task",
                () -> refreshDailyTask());
        initialized = false;
        sendFirebaseEvent();
        getSensitiveWords();
        AppInitializer.getInstance().initialize();
        // Each onCreate overwrites the stored app-back time with the current real time, which
        // getAppBackTime then reads.
        setAppBackTime();
        fetchVipDiscountConfig();
        fetchBigShopRVConfig();
        refreshDailyTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The window is getNotifyGuideFreezeTime hours, 4 * 3600 * 1000 = 14,400,000 ms. A stored time
     * of 0 means no guide yet, so it returns true. With a stored time of 1,000,000, a now of
     * 15,400,001 returns true, and exactly 15,400,000 returns false because the test is strict.
     */
    public boolean notifyGuideEnable() {
        int delayHours = getNotifyGuideFreezeTime();
        long notifyTime = mModel.getNotifyGuideTime();
        if (notifyTime == 0) {
            return true;
        }
        long now = ClockProvider.get().getRealTime();
        // 已过冻结日期
        return now - notifyTime > delayHours * 3600 * 1000L;
    }

    public boolean isLoginOut() {
        // Unboxes the current value; it holds a Boolean because the field starts false and only
        // true is ever set.
        return (Boolean) loggedOut.getValue();
    }

    /**
     * Does nothing without a logged-in user. While the home screen is being recreated the existing
     * banners are kept; otherwise both the repository banner data and the BannerCache are cleared.
     */
    public void getBanner() {
        if (getUserInfo() == null) {
            return;
        }
        if (!VideoChatApp.get().isRecreateHome()) {
            mModel.setBannerData(null);
            BannerCache.getInstance().clearData();
        }
    }

    private void fetchVipDiscountPopup(String discountOrderId, int from) {
    }

    private void fetchVipDiscountConfig() {
    }

    private void fetchBigShopRVConfig() {
        mModel.getUserInfo();
    }

    private void getBigShopReward(int adId) {
        mModel.getUserInfo();
    }

    private void showVipDiscountDialog() {

    }

    public boolean getHomeMomentsEnable() {
        return false;
    }

    private void saveEnterAppTime() {

    }

    private void sendFirebaseEvent() {

    }

    private void getSensitiveWords() {
    }

    /**
     * Returns early when there is no user; otherwise a location request is made whatever the
     * timezone comparison gives.
     */
    public void setTimeZone() {
        BaseUserInfoEntity user = mModel.getUserInfo();
        if (user == null) {
            return;
        }
        String userTimeZone = user.getTimezone();
        String deviceTimeZone = TimeZoneUtils.getTimeZoneOffset();
        if (!TextUtils.equals(userTimeZone, deviceTimeZone)) {
        }
        getLocation();
    }

    public void getLocation() {
        LocationHelper.requestLocation(new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(@NonNull Location location) {
            }

            @Override
            public void onLocationError(@NonNull Exception ex) {

            }
        });
    }

    public int getFirstAnchorEarnGuideEnable() {
        return firstAnchorEarnGuide;
    }

    /**
     * Each ad display bumps the profile-ad count and records its time.
     */
    public void onProfileAdShowed() {
        AdShowRecorder.get().addProfileAdShowCount();
        AdShowRecorder.get().updateProfileAdShowTime();
    }

    /**
     * Same as onProfileAdShowed but for the VIP ad counters.
     */
    public void onVipAdShowed() {
        AdShowRecorder.get().addVipAdShowCount();
        AdShowRecorder.get().updateVipAdShowTime();
    }

    public void refreshDailyTask() {
        getUserInfo();
    }

    public void setAppBackTime() {
        mModel.setAppBackTime(ClockProvider.get().getRealTime());
    }

    public void setNotifyGuideFreezeTime(long hours) {
        mModel.setNotifyGuideTime(hours);
    }

    /**
     * @return 冻结小时数
     */
    public int getNotifyGuideFreezeTime() {
        return 4;
    }

    public void sendBindEmailMessage() {
        // Returns early once the app reports an email message as sent. Otherwise the flag is set
        // on an AppExecutors thread, not on the caller's.
        if (VideoChatApp.get().hasSendEmailMessage()) {
            return;
        }
        AppExecutors.execute(() -> {
            try {
                VideoChatApp.get().setHasSendBindEmailMessage(true);
            } catch (Exception e) {
                ErrorLogger.d(e);
            }
        });
    }

    public void sendRegisterEmailMessage(int uid) {
        if (VideoChatApp.get().hasSendEmailMessage()) {
            return;
        }
        // The flag flips only after a 3000 ms sleep on the background thread, so calls made within
        // those three seconds also pass the hasSendEmailMessage check.
        AppExecutors.execute(() -> {
            try {
                SystemClock.sleep(3000);
                VideoChatApp.get().setHasSendEmailMessage(true);
            } catch (Exception e) {
                ErrorLogger.d(e);
            }
        });
    }

    @NonNull
    public LiveData<UserInfoEntity> getUserInfoEntity() {
        // Creates an empty LiveData when the constructor did not set one, so the @NonNull result
        // holds; that fallback is never given a value here.
        if (userInfoLiveData == null) {
            userInfoLiveData = new MutableLiveData<UserInfoEntity>();
        }
        return userInfoLiveData;
    }
}
