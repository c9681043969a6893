/*
 * Wraps a single ZEGO Express engine for video and voice rooms. It creates the engine, fetches and
 * caches the room token, and logs into and out of one room at a time. It also starts or stops
 * preview, publishing and playing of streams. The engine, media player, token, uid and roomId are
 * shared state, and methods that call into the engine instance do nothing while engine is null, as
 * after release or a failed creation. Every engine event arrives at eventHandler, which forwards
 * it to each registered RtcEventHandler. getRoomConfig copies the cached token into each login, so
 * the token should be fetched before joining.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.security.SecurityKeyProvider;
import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.data.source.http.response.ClientTokenResponse;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import timber.log.Timber;

public class RtcEngineManager {
    /**
     * Receives the fetched token, or null whenever requestToken could not obtain a non-empty one.
     */
    public interface TokenCallback<T> {
        void onTokenGen(T token);
    }

    /**
     * Created eagerly when the class loads, and the private constructor immediately calls
     * initRtcEngine.
     */
    public static final RtcEngineManager instance = new RtcEngineManager();

    /**
     * Static and shared; it is null before creation, after release, or when createEngine threw.
     */
    public static ZegoExpressEngine engine;

    public static ZegoMediaPlayer mediaPlayer;

    /**
     * Cached room token. While it is non-null, requestToken returns it without a network call, and
     * getRoomConfig copies it into each login.
     */
    public String token;

    public static RtcEngineManager getInstance() {
        return instance;
    }

    private RtcEngineManager() {
        initRtcEngine();
    }

    /**
     * Recreates the engine if release ran and records uid for later relogins. It then fills token
     * from the stored user info or, failing that and with no cached token, from the server. When
     * the stored user info has no token, a token already cached is kept.
     */
    public void checkFetchToken(int uid) {
        if (engine == null) {
            initRtcEngine();
        }

        this.uid = uid;
        if (LocalDataSourceImpl.getInstance().getUserInfo() != null && ObjectUtils.isNotEmptyString(LocalDataSourceImpl.getInstance().getUserInfo().getJgToken())) {
            token = LocalDataSourceImpl.getInstance().getUserInfo().getJgToken();
        }

        if (token == null) {
            // The fetch is asynchronous; whenever its result arrives, that result (null on
            // failure) replaces the field.
            requestToken(token -> {
                Timber.i("preload token success");
                this.token = token;
            });
        }
    }

    /**
     * Sent as the decimal-string ZEGO user ID when fetchNewToken logs in again.
     */
    public int uid;

    /**
     * Stops the local preview only when no room is set, so a preview that belongs to an active
     * room keeps running.
     */
    public void checkStopPreview() {
        if (roomId == null && engine != null) {
            engine.stopPreview();
        }
    }

    /**
     * eventHandler forwards each event to these handlers in insertion order.
     */
    public List<RtcEventHandler> handlers = new ArrayList<>();

    /**
     * Ignores a handler that is already present, so each one receives an event once.
     */
    public void addHandler(RtcEventHandler handler) {
        if (this.handlers != null && !this.handlers.contains(handler)) {
            this.handlers.add(handler);
        }
    }

    /**
     * Destroys the engine and clears all shared state, including registered handlers. Afterwards,
     * engine methods do nothing until initRtcEngine or checkFetchToken recreates the engine, and
     * handlers must be added again.
     */
    public void release() {
        if (handlers != null) {
            handlers.clear();
        }
        token = null;
        ZegoExpressEngine.destroyEngine(null);
        engine = null;
        mediaPlayer = null;
        roomId = null;
        uid = 0;
    }

    public void removeHandler(RtcEventHandler handler) {
        if (this.handlers != null && this.handlers.contains(handler)) {
            this.handlers.remove(handler);
        }
    }

    /**
     * The handler passed to createEngine. Each override calls the base implementation, forwards
     * the event to every registered handler, and for some events also logs or reacts.
     */
    public final IZegoEventHandler eventHandler = new IZegoEventHandler() {
        /**
         * 房间状态改变回调
         *
         * @param roomID 房间 ID
         * @param reason 房间状态改变原因
         * @param errorCode 错误码
         * @param extendedData 扩展信息
         */
        @Override
        public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
            super.onRoomStateChanged(roomID, reason, errorCode, extendedData);

            for (RtcEventHandler handler : handlers) {
                handler.onRoomStateChanged(roomID, reason, errorCode, extendedData);
                // A LOGINED state also produces onJoinChannelSuccess, delivered to the same
                // handler right after onRoomStateChanged.
                if (reason == ZegoRoomStateChangedReason.LOGINED) {
                    handler.onJoinChannelSuccess(roomID);
                }
            }

            Timber.i("room state change to %s", reason.toString());
            // These cases only name the states; only the log line above acts on them.
            switch (reason) {
                case LOGINING:
                    // 正在登录房间。
                    break;
                case LOGINED:
                    // 登录房间成功。
                    break;
                case LOGIN_FAILED:
                    // 登录房间失败。
                    break;
                case RECONNECTING:
                    // 正在重连房间。
                    break;
                case RECONNECTED:
                    // 重连房间成功。
                    break;
                case RECONNECT_FAILED:
                    // 重连房间失败。
                    break;
                case KICK_OUT:
                    // 被踢出房间。
                    break;
            }
        }

        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            super.onRoomUserUpdate(roomID, updateType, userList);

            for (RtcEventHandler handler : handlers) {
                handler.onRoomUserUpdate(roomID, updateType, userList);

                // User IDs are parsed as int because this class logs in with the decimal form of
                // uid: 42 is sent as "42" and is reported back as 42. A non-numeric ID throws
                // NumberFormatException here.
                if (updateType == ZegoUpdateType.ADD) {
                    for (ZegoUser user : userList) {
                        // 有用户登录房间。
                        handler.onUserJoined(Integer.parseInt(user.userID));
                        Timber.i("user %s join room!", user.userID);
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    for (ZegoUser user : userList) {
                        // 有用户离开房间。
                        handler.onUserOffline(Integer.parseInt(user.userID));
                        Timber.i("user %s leave room!", user.userID);
                    }
                }
            }
        }

        @Override
        public void onRoomTokenWillExpire(String roomID, int remainingTimeInSecond) {
            super.onRoomTokenWillExpire(roomID, remainingTimeInSecond);
            for (RtcEventHandler handler : handlers) {
                handler.onRoomTokenWillExpire(roomID, remainingTimeInSecond);
            }
            // token 即将过期
            fetchNewToken(true);
        }


        /**
         * 当房间内的流新增或删除时，收到此回调。
         *
         * @param roomID 房间 ID
         * @param updateType 流列表更新类型
         * @param streamList 流信息
         * @param extendedData 流信息附加字段
         */
        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
            super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
            for (RtcEventHandler handler : handlers) {
                handler.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
            }
        }


        /**
         * 推流回调
         *
         * @param streamID 推流 ID
         * @param state 推流状态
         * @param errorCode 错误码
         * @param extendedData 推流状态相关信息
         */
        @Override
        public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
            super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
            for (RtcEventHandler handler : handlers) {
                handler.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
            }

            Timber.i(String.format(Locale.ENGLISH, "stream publisher state update %s", state.toString()));
            switch (state) {
                case NO_PUBLISH:
                    // 未推流。
                    break;
                case PUBLISH_REQUESTING:
                    // 请求推流中。
                    break;
                case PUBLISHING:
                    // 推流中。
                    break;
            }
        }

        /**
         * 拉流回调
         *
         * @param streamID 拉流 ID
         * @param state 拉流状态
         * @param errorCode 错误码
         * @param extendedData 拉流状态相关信息
         */
        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
            super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
            for (RtcEventHandler handler : handlers) {
                handler.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
            }
            Timber.i(String.format(Locale.ENGLISH, "stream player state update %s", state.toString()));
            switch (state) {
                case NO_PLAY:
                    // 未拉流。
                    break;
                case PLAY_REQUESTING:
                    // 请求拉流中。
                    break;
                case PLAYING:
                    // 拉流中。
                    break;
            }
        }

        /**
         * 拉流成功后开始收到媒体数据首帧时的回调
         *
         * @param streamID 拉流 ID
         */
        @Override
        public void onPlayerRecvVideoFirstFrame(String streamID) {
            super.onPlayerRecvVideoFirstFrame(streamID);
            for (RtcEventHandler handler : handlers) {
                handler.onPlayerRecvVideoFirstFrame(streamID);
            }
            Timber.i("onPlayerRecvVideoFirstFrame streamID: %s", streamID);
        }

        /**
         * 远端摄像头状态回调
         *
         * @param streamID 推流 ID
         * @param state 状态
         */
        @Override
        public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
            super.onRemoteCameraStateUpdate(streamID, state);
            for (RtcEventHandler handler : handlers) {
                handler.onRemoteCameraStateUpdate(streamID, state);
            }
            Timber.i("onRemoteCameraStateUpdate->" + streamID + ", state->" + state.toString());
        }

        /**
         * 远端麦克风状态回调
         *
         * @param streamID 推流 ID
         * @param state 状态
         */
        @Override
        public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
            super.onRemoteMicStateUpdate(streamID, state);
            for (RtcEventHandler handler : handlers) {
                handler.onRemoteMicStateUpdate(streamID, state);
            }
            Timber.i("onRemoteMicStateUpdate->" + streamID + ", state->" + state.toString());
        }

        /**
         * 远端扬声器状态回调
         *
         * @param streamID 推流 ID
         * @param state 状态
         */
        @Override
        public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {
            super.onRemoteSpeakerStateUpdate(streamID, state);
            for (RtcEventHandler handler : handlers) {
                handler.onRemoteSpeakerStateUpdate(streamID, state);
            }
            Timber.i("onRemoteSpeakerStateUpdate->" + streamID + ", state->" + state.toString());
        }

        /** debug错误信息通知 */
        @Override
        public void onDebugError(int errorCode, String funcName, String info) {
            super.onDebugError(errorCode, funcName, info);
            Timber.i("debug error code: %d, error info: %s", errorCode, info);
        }

        /**
         * 远端音浪回调
         *
         * @param soundLevels 音浪信息，<streamId, 音浪值>
         */
        @Override
        public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
            super.onRemoteSoundLevelUpdate(soundLevels);
            // The three sound-level events share one handler method. Stream-keyed levels go in the
            // first argument and Integer-keyed mixer levels in the second, with the other argument
            // null.
            for (RtcEventHandler handler : handlers) {
                handler.onRemoteSoundLevelUpdate(soundLevels, null);
            }
        }

        /**
         * 自动混流音浪回调
         *
         * @param soundLevels 音浪信息，<streamId, 音浪值>
         */
        @Override
        public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
            super.onAutoMixerSoundLevelUpdate(soundLevels);
            for (RtcEventHandler handler : handlers) {
                handler.onRemoteSoundLevelUpdate(soundLevels, null);
            }
        }

        /**
         * 混流音浪回调
         *
         * @param soundLevels 音浪信息
         */
        @Override
        public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
            super.onMixerSoundLevelUpdate(soundLevels);
            for (RtcEventHandler handler : handlers) {
                // Mixer levels are keyed by Integer, so they go in the second argument with the
                // first left null.
                handler.onRemoteSoundLevelUpdate(null, soundLevels);
            }
        }

        /**
         * 本地采集音浪回调
         *
         * @param soundLevel 音浪信息
         */
        @Override
        public void onCapturedSoundLevelUpdate(float soundLevel) {
            super.onCapturedSoundLevelUpdate(soundLevel);
            for (RtcEventHandler handler : handlers) {
                handler.onCapturedSoundLevelUpdate(soundLevel);
            }
        }
    };

    /**
     * Does nothing if an engine already exists. If createEngine throws, engine stays null and the
     * exception is only logged, so later engine calls become no-ops.
     */
    public void initRtcEngine() {
        if (engine != null) {
            return;
        }
        ZegoEngineProfile profile = new ZegoEngineProfile();
        // The app ID is chosen by the app's isDebug flag.
        profile.appID = SecurityKeyProvider.get().getZGAppId(VideoChatApp.get().isDebug());
        profile.scenario = ZegoScenario.BROADCAST;
        profile.application = VideoChatApp.get();
        try {
            engine = ZegoExpressEngine.createEngine(profile, eventHandler);
            engine.setAppOrientationMode(ZegoOrientationMode.ADAPTION);
            ZegoVideoConfig config = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_540P);
            engine.setVideoConfig(config);
        } catch (Exception e) {
            Timber.d("ZEGO engine create error:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Room currently joined or being joined. It is set before the login request is sent and
     * cleared only by logoutRoom or release.
     */
    public String roomId;

    // 重新向业务后台获取 token，然后重新登录房间或续期 token
    private void fetchNewToken(boolean autoRelogin) {
        // Clearing first forces requestToken to go to the server instead of returning the old
        // token.
        this.token = null;
        requestToken(token -> {
            Timber.i("fetch new token success,expire:" + autoRelogin);
            // A null token or a released engine changes nothing further, and token stays null.
            if (token != null && engine != null) {
                // Must be set before getRoomConfig runs, because that method reads this field.
                this.token = token;
                // token 过期，需要重新 login
                if (roomId != null && autoRelogin) {
                    ZegoUser user = new ZegoUser("" + uid);
                    engine.loginRoom(roomId, user, getRoomConfig());
                } else {
                    // On this path the session is kept and the engine only receives the new token.
                    engine.renewToken(roomId, token);
                }
            }
        });
    }

    /**
     * Carries whatever token is cached, which is null if no fetch has finished. User status
     * notification is enabled so onRoomUserUpdate events arrive.
     */
    private ZegoRoomConfig getRoomConfig() {
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.token = token;
        config.isUserStatusNotify = true;
        return config;
    }

    public boolean micEnabled = true;

    /**
     * Flipped by switchCamera and then passed to useFrontCamera.
     */
    public boolean frontCamera = true;

    private ZegoCanvas getCanvas(View view) {
        ZegoCanvas canvas = new ZegoCanvas(view);
        // 设置视频适应性
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        return canvas;
    }

    @Nullable
    public ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Logs in with uid as a decimal string. On success all played audio is muted; setupRemoteVideo
     * and startRemoteStream unmute it when a remote stream is shown.
     */
    private void joinChannelDirect(String channelId, int uid) {
        if (engine == null) {
            return;
        }
        Timber.d("joinChannelDirect channel: %s , uid: %d", channelId, uid);
        ZegoUser user = new ZegoUser("" + uid);
        engine.loginRoom(channelId, user, getRoomConfig(), (error, extendedData) -> {
            if (error == 0) {
                Timber.d("login room success");
                engine.muteAllPlayAudioStreams(true);
            } else {
                Timber.d("login room error: %d", error);
            }
        });
    }

    /**
     * Returns the cached token at once when one is present. Otherwise it asks the server and
     * delivers the token, or null when the request errors, the response is unsuccessful or has no
     * data, or the token is empty.
     */
    private void requestToken(TokenCallback<String> callback) {
        if (token != null) {
            callback.onTokenGen(token);
            return;
        }
        HttpDataSourceImpl.getInstance().getClientToken("v1").enqueue(new HttpCallback<BaseResponse<ClientTokenResponse>>() {
            @Override
            public void onStart(LifecycleCall<BaseResponse<ClientTokenResponse>> call) {

            }

            @Override
            public void onSuccess(LifecycleCall<BaseResponse<ClientTokenResponse>> call, BaseResponse<ClientTokenResponse> response) {
                if (response != null && response.isSuccess() && response.getData() != null) {
                    if (ObjectUtils.isNotEmptyString(response.getData().getJgToken())) {
                        callback.onTokenGen(response.getData().getJgToken());
                    } else {
                        callback.onTokenGen(null);
                    }
                } else {
                    callback.onTokenGen(null);
                }
            }

            @Override
            public void onError(LifecycleCall<BaseResponse<ClientTokenResponse>> call, HttpError error) {
                super.onError(call, error);
                callback.onTokenGen(null);
            }
        });
    }

    /**
     * Leaves any current room first; logoutRoom compares this.roomId with itself and also stops
     * the preview. Doing that after startPreview would stop the new preview. Audio capture starts
     * off, and sound and spectrum monitoring are stopped for video rooms.
     */
    public void joinChannel(String channelId, View localPlayer, int uid) {
        if (engine == null) {
            return;
        }
        logoutRoom(this.roomId);
        engine.enableAudioCaptureDevice(false);
        ZegoCanvas localCanvas = getCanvas(localPlayer);
        engine.enableCamera(true);
        engine.startPreview(localCanvas);
        engine.stopSoundLevelMonitor();
        engine.stopAudioSpectrumMonitor();
        this.roomId = channelId;
        joinChannelDirect(channelId, uid);
    }

    /**
     * Voice variant: it also leaves the current room first, keeps the camera off, and starts the
     * sound-level monitor that drives the sound-level events forwarded by eventHandler.
     */
    public void joinVoiceChannel(String channelId, int uid) {
        if (engine == null) {
            return;
        }
        logoutRoom(this.roomId);
        engine.enableAudioCaptureDevice(false);
        engine.startSoundLevelMonitor();
        engine.enableCamera(false);
        this.roomId = channelId;
        joinChannelDirect(channelId, uid);
    }

    /**
     * Turns on audio capture, which both join methods leave off, routes audio to the speaker, and
     * starts previewing into view.
     */
    public void setupLocalVideo(View view) {
        if (engine != null) {
            engine.setAudioRouteToSpeaker(true);
            engine.enableAudioCaptureDevice(true);
            ZegoCanvas canvas = getCanvas(view);
            engine.startPreview(canvas);
        }
    }

    // 仅当传入的房间是当前房间时退出
    public void logoutRoom(String channelId) {
        if (engine == null) {
            return;
        }
        // Clearing roomId lets checkStopPreview act and makes a repeat call with the same ID a
        // no-op.
        if (roomId != null && TextUtils.equals(channelId, roomId)) {
            engine.logoutRoom();
            engine.stopPreview();
            this.roomId = null;
        }
    }

    public void muteMicrophone(boolean isMute) {
        if (engine == null) {
            return;
        }
        engine.muteMicrophone(isMute);
    }

    public void enableAudioCaptureDevice(boolean capture) {
        if (engine == null) {
            return;
        }
        engine.enableAudioCaptureDevice(capture);
    }

    public void stopPublish() {
        if (engine == null) {
            return;
        }
        Timber.d("stopPublish");
        engine.stopPublishingStream();
    }

    /**
     * Stream IDs are the decimal uid. Muting stops playback of that stream entirely, while
     * unmuting starts it again without a view; in both cases the mute flag is then applied to that
     * stream.
     */
    public void muteRemoteAudioStream(int uid, boolean mute) {
        if (engine != null) {
            if (mute) {
                // mute remote audio stream will stop playing stream
                engine.stopPlayingStream("" + uid);
            } else {
                // mute remote audio stream will start playing stream
                engine.startPlayingStream("" + uid);
            }
            engine.mutePlayStreamAudio("" + uid, mute);
        }
    }

    /**
     * Unmutes all played audio, undoing the mute set on login, then plays the uid's stream into
     * view.
     */
    public void setupRemoteVideo(View view, int uid) {
        if (engine != null) {
            engine.muteAllPlayAudioStreams(false);
            ZegoCanvas canvas = getCanvas(view);
            engine.startPlayingStream("" + uid, canvas);
        }
    }

    public void switchCamera() {
        if (engine != null) {
            frontCamera = !frontCamera;
            engine.useFrontCamera(frontCamera);
        }
    }

    /**
     * When the snapshot arrives, its bitmap is passed to ImageUtils.saveImageFile with path, 80
     * and true.
     */
    public void takeSnapshot(int uid, String path) {
        if (engine != null) {
            engine.takePlayStreamSnapshot("" + uid, new IZegoPlayerTakeSnapshotCallback() {
                @Override
                public void onPlayerTakeSnapshotResult(int errorCode, Bitmap bitmap) {
                    ImageUtils.saveImageFile(path, bitmap, 80, true);
                }
            });
        }
    }

    /**
     * init media player
     */
    public void initMediaPlayer() {
        if (engine == null) {
            return;
        }
        // createMediaPlayer can return null, which is only logged; mediaPlayer then stays null.
        mediaPlayer = engine.createMediaPlayer();
        if (mediaPlayer == null) {
            Timber.d("createMediaPlayer create fail");
        } else {
            Timber.d("createMediaPlayer create sucess");
        }
    }

    /**
     * Creates the player lazily and retries on each call while it is null. It still returns null
     * while the engine is missing.
     */
    public ZegoMediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            initMediaPlayer();
        }
        return mediaPlayer;
    }

    public void startPublish(String streamID) {
        if (engine == null) {
            return;
        }
        Timber.d("startPublish streamId:%s", streamID);
        engine.startPublishingStream(streamID);
    }

    /**
     * Unmuting is global, so every played stream becomes audible, not just this one.
     */
    public void startRemoteStream(String streamID, ZegoCanvas canvas) {
        if (engine != null) {
            engine.muteAllPlayAudioStreams(false);
            engine.startPlayingStream(streamID, canvas);
        }
    }

    /**
     * Muting is global as well: stopping one stream silences all other played streams until a
     * later call unmutes them.
     */
    public void stopRemoteStream(String streamID) {
        if (engine != null) {
            engine.muteAllPlayAudioStreams(true);
            engine.stopPlayingStream(streamID);
        }
    }

    /**
     * Base class for listeners. It adds join, user and merged sound-level events with empty
     * defaults, and inherits the ZEGO callbacks, so a subclass overrides only what it needs.
     */
    public abstract static class RtcEventHandler extends IZegoEventHandler {
        public void onJoinChannelSuccess(String channel) {
        }

        public void onUserJoined(int uid) {
        }

        public void onUserOffline(int uid) {
        }

        /**
         * As called from eventHandler, at least one argument is always null: stream-keyed levels
         * come first and mixer levels second.
         */
        public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels,HashMap<Integer, Float> soundLevels2) {
        }

        @Override
        public void onCapturedSoundLevelUpdate(float soundLevel) {
        }
    }
}
