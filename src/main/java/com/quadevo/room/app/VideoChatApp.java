/*
 * Application class that sets up shared services in onCreate. In order, it records the launch time
 * and instance, initialises AppInfoUtils, Firebase, MMKV, the HTTP client, activity tracking and
 * the ViewModel factory, then downloads, logging and locale. Only in the main process does it
 * connect IM and start float windows. It finishes with the permission interceptor, the SVGA and
 * HTTP caches, and the IM kit UI setup. Process-wide flags such as createHome and hasShowDiscount
 * live here as plain fields, with setters for screens to share.
 */
package com.quadevo.room.app;

import android.app.Activity;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.common.architecture.base.AppCallback;
import com.common.architecture.base.BaseApplication;
import com.common.architecture.utils.Utils;
import com.google.firebase.FirebaseApp;
import com.quadevo.room.components.data.IMViewModel;
import com.quadevo.room.components.data.source.http.intercept.HeaderInterceptor;
import com.quadevo.room.components.data.source.http.intercept.RequestInterceptor;
import com.quadevo.room.components.data.source.http.intercept.ServerInterceptor;
import com.quadevo.room.mine.UserProfileActivity;
import com.quadevo.room.module.message.provider.IMRichContentMessageItemProvider;
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.PermissionFragmentFactory;
import com.opensource.svgaplayer.SVGACache;
import com.tencent.mmkv.MMKV;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityLifecycleTracker;
import unnamed.ActivityStack;
import unnamed.AnalyticsHelper;
import unnamed.ApiConfig;
import unnamed.AppLanguage;
import unnamed.ClockProvider;
import unnamed.DeviceInfoHelper;
import unnamed.ErrorLogger;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.FileDownloader;
import unnamed.GiftMessageItemProvider;
import unnamed.HttpClientManager;
import unnamed.IMConversationListProvider;
import unnamed.IMMessageItemProvider;
import unnamed.IMNotifyMessageItemProvider;
import unnamed.IMPrivateConversationProvider;
import unnamed.IMTextMessageItemProvider;
import unnamed.IMVoiceMessageItemProvider;
import unnamed.LocationUtils;
import timber.log.Timber;
import com.hjq.permissions.PermissionCallback;
import com.hjq.permissions.PermissionContinuation;
import com.hjq.permissions.PermissionInterceptor;
import unnamed.QuickReplyHelper;
import unnamed.RoomShareMessageItemProvider;
import com.opensource.svgaplayer.utils.log.SvgaParser;
import com.liulishuo.filedownloader.services.ForegroundServiceConfig;

public class VideoChatApp extends BaseApplication implements AppCallback {

    /**
     * Assigned in onCreate, so get() returns null before the application is created.
     */
    public static VideoChatApp instance;
    public boolean hasSendEmailMessage;
    public boolean hasSendBindEmailMessage;
    public boolean createHome;
    /**
     * Filled from LocationUtils.getCountry() during onCreate.
     */
    public String language;
    public boolean recreateHome;
    public boolean requestWebOrder;
    public boolean hasShowDiscount;
    /**
     * Wall-clock time from ClockProvider, taken as the first step after super.onCreate().
     */
    public long launchTime;

    private void configImKit() {
        RongConfigCenter.featureConfig().enableReference(true);

        // The conversation list waits 1000 ms before refreshing.
        RongConfigCenter.conversationListConfig().setDelayRefreshTime(1000);
        // Portraits in the list and inside conversations both load through Glide with center-crop.
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {

            @Override
            public void loadConversationListPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, Conversation conversation) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }

            @Override
            public void loadConversationPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, Message message) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }
        });
        RongConfigCenter.conversationConfig().setNeedDeleteRemoteMessage(true);
        RongConfigCenter.conversationConfig().setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // Only private conversations open a profile; every other type returns false and is
                // left to the kit.
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    try {
                        // A non-numeric user id throws here and returns false instead of opening a
                        // profile.
                        long userId = Long.parseLong(userInfo.getUserId());
                        UserProfileActivity.Companion.start(context, userId);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // The remaining handlers return false, leaving each click to the kit's own
                // behaviour.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String link, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }

            @Override
            public boolean onQuickReplyClick(Context context) {
                // Quick-reply clicks are delegated with this listener and the context.
                return QuickReplyHelper.handleClick(this, context);
            }
        });
        // While the app is in the foreground on another page, new-message notifications are
        // silent.
        RongConfigCenter.notificationConfig().setForegroundOtherPageAction(NotificationConfig.ForegroundOtherPageAction.Silent);
        RongUserInfoManager.getInstance().setDataSourceType(RongUserInfoManager.DataSourceType.INFO_MANAGEMENT);
        ProviderManager<BaseUiConversation> providerManager = RongConfigCenter.conversationListConfig().getProviderManager();
        // The private conversation row is swapped for the app's provider, and an extra list
        // provider is added.
        providerManager.replaceProvider(PrivateConversationProvider.class,new IMPrivateConversationProvider());
        providerManager.addProvider(new IMConversationListProvider());
        RongConfigCenter.featureConfig().setHideEmojiButton(true);
        // The text, HQ voice and rich content bubbles are replaced by app providers, then four app
        // message providers are added.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new IMTextMessageItemProvider());
        RongConfigCenter.conversationConfig().replaceMessageProvider(HQVoiceMessageItemProvider.class, new IMVoiceMessageItemProvider());
        RongConfigCenter.conversationConfig().replaceMessageProvider(RichContentMessageItemProvider.class, new IMRichContentMessageItemProvider());

        RongConfigCenter.conversationConfig().addMessageProvider(new GiftMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new RoomShareMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new IMMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new IMNotifyMessageItemProvider());
    }

    /**
     * Built on each initRetrofit call from DeviceInfoHelper's content type and user agent.
     */
    private Map<String, String> generateCommonHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", DeviceInfoHelper.getInstance().getContentType(true));
        map.put("User-Agent", DeviceInfoHelper.getInstance().getUserAgent());
        return map;
    }

    public static VideoChatApp get() {
        return instance;
    }

    private void initAnalyticsStats() {
        try {
            // The instance id is logged with Timber.d, which the no-op tree planted in onCreate
            // discards. Exceptions are swallowed.
            AnalyticsHelper.getInstance().getAppInstanceId(task -> Timber.d("FirebaseEvent appInstanceId: %s", task.getResult()));
        } catch (Exception e) {
            Timber.d(e.getMessage());
        }
    }

    private void initFileDownloader() {
        // Downloads use 15_000 ms connect and read timeouts and a foreground-service notification
        // on the "gift_channel" channel, which is recreated.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000)
                        .readTimeout(15_000)))
                .foregroundServiceConfig(
                        new ForegroundServiceConfig.Builder()
                                .notificationChannelName("gift")
                                .notificationChannelId("gift_channel")
                                .needRecreateChannelId(true)
                                .build()
                )
                .commit();
    }

    private void initSvgaCache() {
        SVGACache.INSTANCE.onCreate(this, SVGACache.Type.FILE);
        SvgaParser.INSTANCE.setLogEnabled(false);
        File http = new File(getCacheDir(), "http");
        try {
            // 128 * 1024 * 1024 = 134,217,728 bytes under cacheDir/http. If install fails, there
            // is no HTTP response cache.
            HttpResponseCache.install(http, 128 * 1024 * 1024);
        } catch (IOException ignore) {
        }
    }

    private boolean isMainProcess() {
        // onCreate runs in every process of the app; only the process named after the package
        // counts as main.
        return TextUtils.equals(DeviceInfoHelper.getInstance().getProcessName(this), getPackageName());
    }

    @Override
    public void attachBaseContext(Context base) {

        // MMKV is ready before super runs, and the base context is wrapped by AppLanguage for the
        // app locale.
        MMKV.initialize(base);
        super.attachBaseContext(AppLanguage.attachBaseContext(base));
    }

    public ViewModelProvider getAppViewModelProvider() {
        // Scoped to the application as store owner, so every call returns the same ViewModel
        // instances for a class, such as the IMViewModel used in onCreate.
        return new ViewModelProvider((BaseApplication) getApplicationContext(), AppViewModelFactory.getInstance(this));
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public Activity getTopActivity() {
        return ActivityStack.getInstance().getTopActivity();
    }

    public boolean hasSendEmailMessage() {
        return hasSendEmailMessage;
    }

    public void initRetrofit() {
        // Interceptors are passed in the order request, header, server.
        HttpClientManager.getInstance().initialize(
                ApiConfig.getBaseUrl(),
                generateCommonHeader(),
                new RequestInterceptor(this),
                new HeaderInterceptor(this),new ServerInterceptor()
        );
    }

    public boolean isCreateHome() {
        return createHome;
    }

    public boolean isDebug() {
        // Hard-coded false, independent of the flag given to AppInfoUtils.
        return false;
    }

    public boolean isHasShowDiscount() {
        return hasShowDiscount;
    }

    public boolean isRecreateHome() {
        return recreateHome;
    }

    public boolean isRequestWebOrder() {
        return requestWebOrder;
    }

    public boolean isScreenShotEnable() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        launchTime = ClockProvider.get().getRealTime();
        // Set early so later setup steps that call get() see this instance.
        instance = this;
        // Fixed version 11, "1.1.1" and id "com.example.game" with debug and test flags off;
        // getVersionCode and getPackageId read these.
        AppInfoUtils.INSTANCE.initAppInfo(this, false, false, 11, "1.1.1", "com.example.game");
        language = LocationUtils.getCountry();
        FirebaseApp.initializeApp(this);

        setContextWrapperProvider(this);

        // MMKV was already initialised with the base context in attachBaseContext; this runs it
        // again with the application.
        MMKV.initialize(this);
        ErrorLogger.init(false);

        initRetrofit();

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        Utils.init(this);

        // Installs the same singleton factory that getAppViewModelProvider uses.
        setFactory(AppViewModelFactory.getInstance(this));

        ClockProvider.get().freshTime();

        initFileDownloader();

        // Tree that discards every log call
        Timber.plant(new Timber.Tree() {
            @Override
            public void log(int priority, String tag, String message, Throwable t) {
            }
        });

        AppLanguage.setAppLocale(getApplicationContext());
        initAnalyticsStats();

        // IM connection and float window setup fail softly: each error is logged and startup
        // continues.
        if (isMainProcess()) {
            try {
                getAppViewModelProvider().get(IMViewModel.class).connectIM();
            } catch (Exception e) {
                ErrorLogger.e(e);
            }

            try {
                TFloatWindowManager.initFloatX();
                TFloatWindowManager.initFloatAppLifecycle();
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        }

        // Check mode is turned off for XXPermissions.
        XXPermissions.setCheckMode(false);
        XXPermissions.setPermissionInterceptor(new PermissionInterceptor() {

            @Override
            public void dispatchPermissionRequest(@NonNull Activity activity, @NonNull List allPermissions, @NonNull PermissionFragmentFactory fragmentFactory, @NonNull PermissionContinuation permissionContinuation, @Nullable PermissionCallback callback) {
                // The dispatch, launch, finish and grant steps forward to the interface defaults
                // unchanged.
                PermissionInterceptor.super.dispatchPermissionRequest(activity, allPermissions, fragmentFactory, permissionContinuation, callback);
            }


            @Override
            public void launchPermissionRequest(@NonNull Activity activity, @NonNull List allPermissions, @NonNull PermissionFragmentFactory fragmentFactory, @NonNull PermissionContinuation permissionContinuation, @Nullable PermissionCallback callback) {
                PermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, fragmentFactory, permissionContinuation, callback);
            }

            @Override
            public void finishPermissionRequest(@NonNull Activity activity, @NonNull List allPermissions, boolean skipRequest, @Nullable PermissionCallback callback) {
                PermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
            }

            @Override
            public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List allPermissions, @NonNull List grantedPermissions, boolean all, @Nullable PermissionCallback callback) {
                PermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
            }

            @Override
            public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean never, @Nullable PermissionCallback callback) {
                // Runs only when image or video media access is denied and the request did not
                // include CAMERA. It then reports the denied list as granted, with never in place
                // of the all flag. In any other case nothing is called, so the callback hears
                // nothing of the denial.
                if ((deniedPermissions.contains("android.permission.READ_MEDIA_IMAGES") || deniedPermissions.contains("android.permission.READ_MEDIA_VIDEO")) && !allPermissions.contains("android.permission.CAMERA")) {
                    PermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
                }
            }
        });
        // The SVGA file cache and the IM kit configuration run last, after the IM connection
        // attempt above.
        initSvgaCache();
        configImKit();
    }

    @Override
    public void setLocale(Context context) {

    }

    public void setCreateHome(boolean createHome) {
        this.createHome = createHome;
    }

    public void setHasSendBindEmailMessage(boolean hasSendBindEmailMessage) {
        this.hasSendBindEmailMessage = hasSendBindEmailMessage;
    }

    public void setHasSendEmailMessage(boolean hasSendEmailMessage) {
        this.hasSendEmailMessage = hasSendEmailMessage;
    }

    public void setHasShowDiscount(boolean hasShowDiscount) {
        this.hasShowDiscount = hasShowDiscount;
    }

    public void setRecreateHome(boolean recreate) {
        recreateHome = recreate;
    }

    public void setRequestWebOrder(boolean requestWebOrder) {
        this.requestWebOrder = requestWebOrder;
    }
}
