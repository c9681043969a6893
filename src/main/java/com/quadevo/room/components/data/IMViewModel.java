/*
 * Logs the signed-in user into the IM client and routes the voice-room and notify messages it
 * delivers. The constructor registers a connectivity receiver, subscribes to PushToken events and
 * initializes the IM client. connectIM checks the login and tokens, starts the connection, and
 * then runs per-user setup: gift preload, RTC token check, attaching voiceRoomMsgHandler,
 * resetting online-status subscriptions and reporting notification status. The handler keeps only
 * messages for the current voice room, caches them and posts them on RoomMsgBus, and turns two
 * notify types into dialogs. Background tasks share one cached thread pool, and a main-looper
 * Handler drives ringing.
 */
package com.quadevo.room.components.data;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.data.db.database.AppRoomDatabase;
import com.quadevo.room.components.data.db.entity.PushToken;
import com.quadevo.room.components.data.im.IMUserFactory;
import com.quadevo.room.components.data.im.listener.FriendAgreeListener;
import com.quadevo.room.components.data.im.listener.FriendRequestListener;
import com.quadevo.room.components.data.im.task.NotifyStatusTask;
import com.quadevo.room.components.data.im.task.PreloadGiftTask;
import com.quadevo.room.components.data.im.task.ReportUserTask;
import com.quadevo.room.components.data.source.LocalDataSource;
import com.quadevo.room.components.data.source.http.request.NotifyStatusRequest;
import com.quadevo.room.components.data.source.http.request.PushTokenRequest;
import com.quadevo.room.components.data.source.http.request.ReportRequest;
import com.quadevo.room.components.data.source.http.response.BaseUserInfoEntity;
import com.quadevo.room.components.data.source.http.response.FriendsRecommendResponse;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.main.TransparentDialogActivity;
import com.quadevo.room.manager.UserOnlineStatusManager;
import com.quadevo.room.model.IMUser;
import com.quadevo.room.model.message.ChatDirection;
import com.quadevo.room.model.message.NotifyMessage;
import com.quadevo.room.model.newmsg.IMMessage;
import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.model.notify.SingleNotifyNobleLevelUpInfo;
import com.quadevo.room.model.voiceroom.VoiceMsgEntity;
import com.quadevo.room.module.dialog.NobleLevelUpDialog;
import com.quadevo.room.module.dialog.RewardRedPackageManager;
import com.quadevo.room.receiver.NetStatusReceiver;
import com.quadevo.room.utils.GsonManager;
import com.quadevo.room.utils.json.JsonWrapper;
import com.yeeha.game.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ReceivedProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ImChatManager;
import unnamed.VoiceRoomState;
import unnamed.RoomMsgBus;
import unnamed.RoomCacheStore;
import unnamed.FollowUserManager;
import unnamed.BroadcastTypeManager;
import unnamed.ActivityStack;
import unnamed.BlockUserTask;
import unnamed.Messenger;
import unnamed.RtcEngineManager;
import unnamed.ImConnectCallback;
import unnamed.LogUtil;
import unnamed.SoundPlayer;
import unnamed.VoiceRoomMessageMapper;
import unnamed.PushSettingsHelper;
import unnamed.ErrorLogger;
import unnamed.EmptyRongCoreListener;
import unnamed.PushTokenHelper;
import unnamed.PropertyUpdate;
import unnamed.StringChecker;
import unnamed.UserIdTracker;
import unnamed.CachedMsgStore;
import unnamed.NotifyDataManager;

public class IMViewModel extends BaseViewModel<DataRepository> {

    private static final String TAG = "IMViewModel";

    /**
     * RING_START is sent by startRing, and handling it queues a RING_TIMEOUT message delayed by
     * the start message's arg1.
     */
    private static final int RING_START = 1, RING_END = 2, RING_TIMEOUT = 3;
    //登录IM的状态
    private ConnectStatus mConnectStatus = ConnectStatus.IDLE;
    private AuthStatus mAuthStatus = AuthStatus.IDLE; // 授权状态
    private ConnectStatus mLastConnectTipsStatus = mConnectStatus;
    private SoundPlayer mSoundPoolManager;
    /**
     * Bound to the main looper, so ringing runs on the UI thread whichever thread calls startRing.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == RING_START) {
                try {
                    // Sound plays only when backgroundRingingReceived is set, but the timeout
                    // message below is queued either way.
                    if (backgroundRingingReceived) {
                        if (mSoundPoolManager == null) {
                            // Created lazily on the first ring and reused for every later ring.
                            mSoundPoolManager = SoundPlayer.create();
                        }
                        mSoundPoolManager.play(R.raw.quadevo_call, true);
                    }
                    Message timeoutMsg = Message.obtain();
                    timeoutMsg.what = RING_TIMEOUT;
                    // sendMessageDelayed takes milliseconds, so startRing(30000) queues
                    // RING_TIMEOUT 30000 ms after the ring starts.
                    mHandler.sendMessageDelayed(timeoutMsg, msg.arg1);
                } catch (Exception e) {
                    ErrorLogger.e();
                }
            }
        }
    };
    private LocalDataSource mLocalDataSource;
    /**
     * Shared by the gift preload, block, report and notify-status tasks; the cached pool adds
     * threads on demand and reuses idle ones.
     */
    private Executor mExecutor = Executors.newCachedThreadPool();
    private boolean backgroundRingingReceived;
    /**
     * Starts at -1, which is neither 0 nor 1, so the first checkNotifyStatusReport with user info
     * always sends a report.
     */
    private int mNotifyStatus = -1;
    private long mLastMomentsUpdateTime = -1;
    private String mAnchorRecommendTaskId;
    private HashSet<String> mRequestAnchorRecommends = new HashSet<>();
    public MutableLiveData<FriendsRecommendResponse> mFriendsRecommendData = new MutableLiveData<>();

    private final HashMap<String, IMMessage> waitingReportSentResultMessages = new HashMap<>();
    /**
     * Reply rounds per uid, counted up by addMessageReplyRoundCount.
     */
    private final HashMap<Long, Integer> messageReplyRoundCount = new HashMap<>();
    /**
     * Per-conversation "from" value; setConversationFrom with null removes the entry.
     */
    private final HashMap<Long, String> conversationFroms = new HashMap<>();
    /**
     * Set with postValue from the connect callback, so it can be updated from any thread.
     */
    public MutableLiveData<Boolean> imLoginEvent = new MutableLiveData<>();
    private FriendRequestListener friendRequestListener;
    private FriendAgreeListener friendAgreeListener;

    public IMViewModel(@NonNull Application application) {
        this(application, null);
    }

    public IMViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        mLocalDataSource = LocalDataSourceImpl.getInstance();
        // From API 24 onward, manifest-declared receivers no longer get CONNECTIVITY_ACTION, so
        // the receiver is registered at runtime there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered on the application context, so it is not tied to any single activity.
            ContextCompat.registerReceiver(application, new NetStatusReceiver(), intentFilter, ContextCompat.RECEIVER_EXPORTED);
        }
        // The PushToken subscription and IM initialization both happen at construction, so they
        // are in place before connectIM can run.
        registerEvent();
        registerBroadcast();
        initIm();
    }

    private void registerBroadcast() {
    }

    private void initIm() {
        ImChatManager.getInstance().initIM();
        LogUtil.d("初始化im成功");
    }

    private void initZegoSdk(UserInfoEntity userInfoEntity) {
        // The long uid is narrowed to int for the RTC manager.
        RtcEngineManager.getInstance().checkFetchToken((int) userInfoEntity.getUid());
    }

    private void registerEvent() {
        // Every PushToken event triggers checkSendPushToken, which rereads all stored tokens.
        Messenger.getDefault().register(this, PushToken.class, PushToken.class, pushToken -> checkSendPushToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImChatManager.getInstance().removeEventHandler(voiceRoomMsgHandler);
    }

    private final EmptyRongCoreListener voiceRoomMsgHandler = new EmptyRongCoreListener() {

        /**
         * 聊天室消息
         */
        @Override
        public void onChatRoomMessage(io.rong.imlib.model.Message message, ReceivedProfile profile) {
            super.onChatRoomMessage(message, profile);
            LogUtil.d("onChatRoomMessage==%s", message.toString());
            /**
             * 只接收当前语音房间消息, 其他语音房消息不处理
             */
            if (message.getTargetId().equals(VoiceRoomState.INSTANCE.getCurrentVoiceRoomId() + "")) {
                if (StringChecker.isNotNull(message.getContent())) {
                    /**
                     * 转成VoiceMsgBean
                     */
                    VoiceMsgEntity voiceMsgEntity = VoiceRoomMessageMapper.toVoiceMsgBean(message);
                    // A message the mapper cannot convert, or converts with null content, is
                    // dropped before any caching.
                    if (voiceMsgEntity == null || voiceMsgEntity.getContent() == null) return;
                    LogUtil.d("接收聊天室消息==%s", voiceMsgEntity);
                    /**
                     * 缓存当前房间消息
                     */
                    RoomCacheStore.addMsg(voiceMsgEntity);
                    // Cacheable content types go only into CachedMsgStore and are not posted on
                    // RoomMsgBus here. Other types are posted, preceded by any local message the
                    // mapper derives from them.
                    if (voiceMsgEntity.getContentType() != null && CachedMsgStore.isNeedCacheMsg(voiceMsgEntity.getContentType())) {
                        /**
                         * 需要缓存的消息
                         */
                        LogUtil.d("接收缓存消息==%s", voiceMsgEntity);
                        CachedMsgStore.addMsg(voiceMsgEntity);
                    } else {
                        /**
                         * 不需要缓存的消息
                         */
                        VoiceMsgEntity localVoiceMsg = VoiceRoomMessageMapper.Companion.getLocalCreateMsg(voiceMsgEntity);
                        if (localVoiceMsg != null) {
                            CachedMsgStore.addMsg(localVoiceMsg);
                            // The derived local message is cached and posted before the original,
                            // so subscribers see it first.
                            RoomMsgBus.post(localVoiceMsg);
                        }
                        RoomMsgBus.post(voiceMsgEntity);
                    }
                }
            }
        }

        @Override
        public void onNotifyMessage(NotifyMessage message, @NonNull ReceivedProfile profile) {
            super.onNotifyMessage(message, profile);
            LogUtil.d("onNotifyMessage==%s", message.toString());
            // Dialog types are checked first. Their exceptions are caught and logged so a bad
            // payload stops at this callback.
            if (isDialog(message.getMessageType())) {
                try {
                    processDialog(message);
                } catch (Exception ex) {
                    LogUtil.d(ex);
                }
            } else if (!BroadcastTypeManager.INSTANCE.showOff() && isFilterNotify(message.getMessageType())) {
                NotifyDataManager.get().addData(message);
            }
        }

        /**
         * 房间属性变化
         */
        @Override
        public void onRoomAttributesUpdated2(List<Map<String, String>> addOrUpdateList, List<Map<String, String>> deleteList) {
            super.onRoomAttributesUpdated2(addOrUpdateList, deleteList);
            LogUtil.d("onRoomAttrUpdate set %s del %s", addOrUpdateList, deleteList);
            // Both lists are forwarded unchanged to PropertyUpdate.
            PropertyUpdate.post(addOrUpdateList, deleteList);
        }

    };

    /**
     * Types routed to processDialog; both are handled there.
     */
    private boolean isDialog(int messageType) {
        return messageType == 40001 ||
                messageType == 40002;
    }

    /**
     * Types that onNotifyMessage may store in NotifyDataManager.
     */
    private boolean isFilterNotify(int messageType) {
        return messageType == 30001 ||
                messageType == 30003 ||
                messageType == 30004;
    }

    private void processDialog(NotifyMessage message) {
        if (message.getMessageType() == 40001) {
            SingleNotifyNobleLevelUpInfo notifyInfo = GsonManager.fromJson(message.getContent(), SingleNotifyNobleLevelUpInfo.class);
            // A payload that parses to null, or an app in the background, shows nothing for type
            // 40001.
            if (notifyInfo != null && ActivityStack.getInstance().isAppForeground()) {
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                // A FragmentActivity can host the dialog fragment directly. Any other top activity
                // starts TransparentDialogActivity, with the info under "bundle_data".
                if (topActivity instanceof FragmentActivity) {
                    NobleLevelUpDialog.Companion.create(pageNode, notifyInfo).show(((FragmentActivity) topActivity).getSupportFragmentManager(), "NobleLevelUpDialog");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_data", notifyInfo);
                    TransparentDialogActivity.start(topActivity, 18, bundle, pageNode);
                }
            }
        } else if (message.getMessageType() == 40002) {
            try {
                // A content parse error or a failed lookup of "step" is swallowed, and no reward
                // is shown.
                JsonWrapper json = new JsonWrapper(message.getContent());
                String step = json.getDecodedString("step");
                RewardRedPackageManager.INSTANCE.show(step);
            } catch (Exception ignored) {
            }
        }
    }

    public AuthStatus getAuthStatus() {
        return mAuthStatus;
    }

    public ConnectStatus getConnectStatus() {
        return mConnectStatus;
    }

    public void connectIM() {
        UserInfoEntity userInfoEntity = mLocalDataSource.getUserInfo();
        // The login flag is checked before the user info is validated; either failing ends the
        // call without connecting.
        if (!mLocalDataSource.isLoggedIn()) {
            return;
        }
        if (userInfoEntity == null || userInfoEntity.getUid() <= 0) {
            LogUtil.d("连接IM失败,未登录，没有用户信息");
            return;
        }
        // Both tokens must be non-empty, though only the rc token is passed to connectUser.
        if (StringChecker.isEmptyString(userInfoEntity.getRcToken()) || StringChecker.isEmptyString(userInfoEntity.getJgToken())) {
            LogUtil.d("I连接IM失败,未登录，没有token");
            return;
        }
        // Result 0 in the callback means success; any other code is logged with its message.
        ImChatManager.getInstance().connectUser("" + userInfoEntity.getUid(), userInfoEntity.getName(), userInfoEntity.getRcToken(), new ImConnectCallback() {
            @Override
            public void onLoggedIn(int result, String success) {
                if (result == 0) {//成功
                    imLoginEvent.postValue(true);
                    LogUtil.d("连接IM成功, userid: %s", userInfoEntity.getUid());
                } else {
                    LogUtil.e("连接IM失败，userid %s ,errorcode: %s , errormsg : %s", "" + userInfoEntity.getUid(), result, success);
                }
            }
        });
        // The steps from here run as soon as connectUser returns, without waiting for the
        // callback's result.
        IMUser imUser = IMUserFactory.createIMUser(userInfoEntity, userInfoEntity.getRcToken());
        // The local data source is reset only after imUser has been built from the user info read
        // above.
        mLocalDataSource.reset();
        imUser.setRecharge(imUser.getRecharge());
        imUser.setCertification(imUser.getCertification());

        Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold");
        preloadGiftTask();
        //初始化zego语音
        initZegoSdk(userInfoEntity);
        UserIdTracker.get().setUserId(userInfoEntity.getUid());
        //加入聊天室监听
        ImChatManager.getInstance().addEventHandler(this.voiceRoomMsgHandler, false);
        //清理在线状态订阅
        UserOnlineStatusManager.get().unSubscribeAll();
        //获取push token
        PushTokenHelper.fetchPushToken();
        checkNotifyStatusReport();
        /**
         * 重置推荐任务id
         */
        mAnchorRecommendTaskId = null;
        FollowUserManager.get().setAttachUser(imUser.getUid());
    }

    /**
     * Connects when the IM client is not connected as the logged-in user (after a login, or when
     * the network is back). A failed connection is logged, as at the app's start.
     */
    public void checkConnectIM() {
        UserInfoEntity user = mLocalDataSource.getUserInfo();
        // If the client is already connected as this uid, nothing happens. A null current user id
        // never equals the uid string, so that case connects.
        if (user != null && !TextUtils.equals("" + user.getUid(), RongIMClient.getInstance().getCurrentUserId())) {
            try {
                // Exceptions from connectIM are logged rather than passed to the caller.
                connectIM();
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        }
    }

    private void preloadGiftTask() {
        // Runs on the shared pool with the repository as its argument.
        new PreloadGiftTask().executeOnExecutor(mExecutor, mModel);
    }

    private void sendIMDisconnectTips() {
        if (mAuthStatus == AuthStatus.FAIL || mConnectStatus == ConnectStatus.FAIL) {
            if (mLastConnectTipsStatus == mConnectStatus) {
                return;
            }
            mLastConnectTipsStatus = ConnectStatus.FAIL;
        }
    }

    private void sendIMConnectTips() {
        if (mAuthStatus == AuthStatus.SUCCESS && mConnectStatus == ConnectStatus.CONNECTED) {
            if (mLastConnectTipsStatus == mConnectStatus) {
                return;
            }
            mLastConnectTipsStatus = ConnectStatus.CONNECTED;
            checkInsertWelcome();
        }
    }

    private void checkInsertWelcome() {
    }


    private void sendMessageReceiveEvent(List<IMMessage> imMessages) {
        try {
            for (IMMessage imMessage : imMessages) {
                if (imMessage.direction == ChatDirection.SEND) {

                }
            }
        } catch (Exception e) {
        }
    }

    public void onAppForeground() {
        mHandler.postDelayed(() -> {
        }, 1000);
        // Notification permission may have changed while the app was in the background, so it is
        // rechecked on each return.
        checkNotifyStatusReport();
        // The gold request is only sent for a logged-in user.
        if (mModel.isUserLogin()) {
            Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold");
        }
    }

    private void addAnchorRecommendTask(String id) {
        mAnchorRecommendTaskId = id;
        Messenger.getDefault().sendNoMsg("token_fetch_friend_recommend_list");
    }

    public void fetchOfflineRecommendTask() {
        TextUtils.isEmpty(mAnchorRecommendTaskId);
    }

    public void checkExecuteAnchorRecommendTask() {
    }

    public void completeAnchorRecommendTask() {
    }

    public void blockUser(IMUser imUser) {
        // Runs on the shared pool, so the caller's thread is not blocked.
        new BlockUserTask(imUser).executeOnExecutor(mExecutor, mModel);
    }

    private void showTaskRewardDialog(SingleNotifyInfo notifyInfo, int taskId) {
    }

    private void checkSendPushToken() {
        //检测本地有没有pushToken
        AppRoomDatabase.databaseWriteExecutor.execute(() -> {
            try {
                List<PushToken> pushTokunList = AppRoomDatabase.getDatabase().pushTokenDao().getAllPushToken();
                // A null or empty token list sends nothing.
                if (pushTokunList != null && pushTokunList.size() > 0) {
                    ArrayList<PushTokenRequest.Data> datas = new ArrayList<>();
                    for (PushToken pushToken : pushTokunList) {
                        // Each stored token becomes a token/type pair, and all pairs go in one
                        // request.
                        datas.add(new PushTokenRequest.Data(pushToken.getToken(), pushToken.getType()));
                    }
                    sendPushToken(new PushTokenRequest(datas));
                }
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        });
    }

    private void sendPushToken(PushTokenRequest request) {
        BaseUserInfoEntity userInfo = mModel.getUserInfo();
        if (userInfo != null) {
            userInfo.getUid();
        }
    }


    private void checkNotifyStatusReport() {
        // Without user info no report is sent and mNotifyStatus is unchanged, so the next call
        // tries again.
        if (mLocalDataSource.getUserInfo() == null) return;
        // 1 when notifications are enabled, 0 when they are disabled.
        int status = PushSettingsHelper.isNotificationEnabled(getApplication()) ? 1 : 0;
        // Reports only a change. If the last value was 1 and notifications are now off, 0 is sent.
        // mNotifyStatus is assigned only in the task's callback, so until it runs a repeat call
        // sends again.
        if (mNotifyStatus != status) {
            NotifyStatusRequest request = new NotifyStatusRequest(status);
            new NotifyStatusTask(request, success -> mNotifyStatus = status).executeOnExecutor(mExecutor, mModel);
        }
    }

    public void reportUser(@NonNull ReportRequest request, File file, String type) {
        new ReportUserTask(request, file, type).executeOnExecutor(mExecutor, mModel);
    }

    public void startRing(int timeout) {
        Message message = Message.obtain();
        message.what = RING_START;
        message.arg1 = timeout;
        // The handler handles the ring on the main thread, and arg1 carries the timeout in
        // milliseconds.
        mHandler.sendMessage(message);
    }

    public void addMessageReplyRoundCount(long uid) {
        // The first call for a uid stores 1 and each later call adds one, so three calls leave 3.
        Integer value = messageReplyRoundCount.get(uid);
        if (value == null) {
            messageReplyRoundCount.put(uid, 1);
        } else {
            messageReplyRoundCount.put(uid, ++value);
        }
    }

    public void setConversationFrom(long conversationId, String from) {
        // A null "from" removes the mapping instead of storing null.
        if (from == null) conversationFroms.remove(conversationId);
        else conversationFroms.put(conversationId, from);
    }

    public void setFriendRequestListener(FriendRequestListener listener) {
        this.friendRequestListener = listener;
    }

    public void setFriendAgreeListener(FriendAgreeListener listener) {
        this.friendAgreeListener = listener;
    }

    public enum AuthStatus {
        IDLE, // 初始
        FAIL, //失败
        SUCCESS, // 成功
    }

    public enum ConnectStatus {
        IDLE, //初始
        CONNECTING, // 连接中
        FAIL, //失败
        CONNECTED, //已连接
    }
}
