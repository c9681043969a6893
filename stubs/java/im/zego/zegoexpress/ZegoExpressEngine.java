// Stand-in for ZEGO Express (RTC): the engine, without audio or video. Rooms, their users and
// published streams are kept in memory for the process (every engine created here shares them),
// with this engine's microphone, camera, preview and played streams. Logging in, publishing,
// playing, muting and leaving produce the event handler callbacks the real engine gives, on the
// main thread, to this engine and to the other engines in the same room. Sound levels are 0.
package im.zego.zegoexpress;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.LinkedHashSet;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

public final class ZegoExpressEngine {
    /** Error codes reported by this engine. */
    public static final int ERROR_NOT_LOGGED_IN = 1002001;
    public static final int ERROR_STREAM_NOT_PLAYING = 1004002;
    public static final int ERROR_PUBLISH_NOT_LOGGED_IN = 1003001;

    /** A room as shared by the engines of this process. */
    private static final class Room {
        final Map<ZegoExpressEngine, ZegoUser> members = new LinkedHashMap<>();
        final Map<String, ZegoStream> streams = new LinkedHashMap<>();
        final Map<String, ZegoExpressEngine> publishers = new HashMap<>();
    }

    private static final Map<String, Room> ROOMS = new HashMap<>();
    private static ZegoExpressEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private volatile IZegoEventHandler eventHandler;
    private final List<ZegoMediaPlayer> mediaPlayers = new CopyOnWriteArrayList<>();

    private String roomId;
    private ZegoUser user;
    private ZegoRoomConfig roomConfig;
    private String publishedStreamId;
    private ZegoPublisherState publisherState = ZegoPublisherState.NO_PUBLISH;
    private final Map<String, ZegoPlayerState> playing = new LinkedHashMap<>();
    private final Set<String> mutedPlayStreams = new LinkedHashSet<>();
    private boolean allPlayAudioMuted;
    private boolean micMuted;
    private boolean audioCaptureEnabled = true;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;
    private boolean speakerRoute;
    private boolean soundLevelMonitor;
    private ZegoCanvas preview;
    private ZegoOrientationMode orientationMode = ZegoOrientationMode.CUSTOM;
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        this.profile = profile;
        this.eventHandler = handler;
    }

    // ---- lifecycle ----

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (instance == null) {
            instance = new ZegoExpressEngine(profile, eventHandler);
        } else if (eventHandler != null) {
            instance.eventHandler = eventHandler;
        }
        return instance;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return instance;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine engine;
        synchronized (ZegoExpressEngine.class) {
            engine = instance;
            instance = null;
        }
        if (engine != null) {
            engine.logoutRoom();
            for (ZegoMediaPlayer p : engine.mediaPlayers) {
                p.destroy();
            }
            engine.mediaPlayers.clear();
            engine.eventHandler = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler handler) {
        this.eventHandler = handler;
    }

    public ZegoEngineProfile getProfile() {
        return profile;
    }

    private void emit(HandlerCall call) {
        main.post(() -> {
            IZegoEventHandler h = eventHandler;
            if (h != null) {
                call.run(h);
            }
        });
    }

    private interface HandlerCall {
        void run(IZegoEventHandler handler);
    }

    // ---- room ----

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        if (this.roomId != null && !this.roomId.equals(roomID)) {
            logoutRoom();
        }
        this.roomId = roomID;
        this.user = user;
        this.roomConfig = config == null ? new ZegoRoomConfig() : config;
        JSONObject extended = new JSONObject();
        emit(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, extended));
        ArrayList<ZegoUser> others = new ArrayList<>();
        ArrayList<ZegoStream> existing;
        List<ZegoExpressEngine> peers = new ArrayList<>();
        synchronized (ROOMS) {
            Room room = ROOMS.computeIfAbsent(roomID, id -> new Room());
            for (Map.Entry<ZegoExpressEngine, ZegoUser> m : room.members.entrySet()) {
                if (m.getKey() != this) {
                    others.add(m.getValue());
                    peers.add(m.getKey());
                }
            }
            room.members.put(this, user);
            existing = new ArrayList<>(room.streams.values());
        }
        emit(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, extended));
        // Login always succeeds here with error code 0, whereas the real engine can report a
        // nonzero code and a failed room state, for example on a bad token or a network failure.
        if (callback != null) {
            main.post(() -> callback.onRoomLoginResult(0, extended));
        }
        if (this.roomConfig.isUserStatusNotify && !others.isEmpty()) {
            emit(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, others));
        }
        if (!existing.isEmpty()) {
            emit(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, existing, new JSONObject()));
        }
        ArrayList<ZegoUser> joined = new ArrayList<>();
        joined.add(user);
        for (ZegoExpressEngine peer : peers) {
            if (peer.roomConfig != null && peer.roomConfig.isUserStatusNotify) {
                peer.emit(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, joined));
            }
        }
    }

    public void logoutRoom() {
        if (roomId != null) {
            logoutRoom(roomId);
        }
    }

    public void logoutRoom(String roomID) {
        if (roomId == null || !roomId.equals(roomID)) {
            return;
        }
        stopPublishingStream();
        for (String streamId : new ArrayList<>(playing.keySet())) {
            stopPlayingStream(streamId);
        }
        List<ZegoExpressEngine> peers = new ArrayList<>();
        synchronized (ROOMS) {
            Room room = ROOMS.get(roomID);
            if (room != null) {
                room.members.remove(this);
                peers.addAll(room.members.keySet());
                if (room.members.isEmpty()) {
                    ROOMS.remove(roomID);
                }
            }
        }
        ArrayList<ZegoUser> left = new ArrayList<>();
        left.add(user);
        for (ZegoExpressEngine peer : peers) {
            if (peer.roomConfig != null && peer.roomConfig.isUserStatusNotify) {
                peer.emit(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.DELETE, left));
            }
        }
        roomId = null;
        emit(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void renewToken(String roomID, String token) {
        if (roomConfig != null && roomID != null && roomID.equals(roomId)) {
            // The token is only stored here and never checked, whereas the real engine sends it to
            // the server to authenticate the room session.
            roomConfig.token = token;
        }
    }

    public String getRoomId() {
        return roomId;
    }

    // ---- publishing ----

    public void startPublishingStream(String streamID) {
        if (roomId == null) {
            emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, ERROR_PUBLISH_NOT_LOGGED_IN, new JSONObject()));
            return;
        }
        if (streamID.equals(publishedStreamId)) {
            return;
        }
        stopPublishingStream();
        String room = roomId;
        publishedStreamId = streamID;
        publisherState = ZegoPublisherState.PUBLISHING;
        ZegoStream stream = new ZegoStream(user, streamID);
        List<ZegoExpressEngine> peers = new ArrayList<>();
        synchronized (ROOMS) {
            Room r = ROOMS.get(room);
            if (r != null) {
                r.streams.put(streamID, stream);
                r.publishers.put(streamID, this);
                for (ZegoExpressEngine e : r.members.keySet()) {
                    if (e != this) {
                        peers.add(e);
                    }
                }
            }
        }
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        ArrayList<ZegoStream> added = new ArrayList<>();
        added.add(stream);
        for (ZegoExpressEngine peer : peers) {
            peer.emit(h -> h.onRoomStreamUpdate(room, ZegoUpdateType.ADD, added, new JSONObject()));
            peer.onStreamAvailable(streamID);
        }
    }

    public void stopPublishingStream() {
        String streamID = publishedStreamId;
        if (streamID == null) {
            return;
        }
        publishedStreamId = null;
        publisherState = ZegoPublisherState.NO_PUBLISH;
        String room = roomId;
        ZegoStream stream = null;
        List<ZegoExpressEngine> peers = new ArrayList<>();
        synchronized (ROOMS) {
            Room r = room == null ? null : ROOMS.get(room);
            if (r != null) {
                stream = r.streams.remove(streamID);
                r.publishers.remove(streamID);
                for (ZegoExpressEngine e : r.members.keySet()) {
                    if (e != this) {
                        peers.add(e);
                    }
                }
            }
        }
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        if (stream != null) {
            ArrayList<ZegoStream> removed = new ArrayList<>();
            removed.add(stream);
            for (ZegoExpressEngine peer : peers) {
                peer.emit(h -> h.onRoomStreamUpdate(room, ZegoUpdateType.DELETE, removed, new JSONObject()));
                peer.onStreamGone(streamID);
            }
        }
    }

    public ZegoPublisherState getPublisherState() {
        return publisherState;
    }

    // ---- playing ----

    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null);
    }

    /** Plays the stream once it is published in this engine's room; until then it is requesting. */
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        // The canvas is ignored in this stub, so nothing is drawn into its view, whereas the real
        // engine renders the played video there.
        if (playing.get(streamID) == ZegoPlayerState.PLAYING) {
            return;
        }
        playing.put(streamID, ZegoPlayerState.PLAY_REQUESTING);
        emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        if (isPublishedInRoom(streamID)) {
            onStreamAvailable(streamID);
        }
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID) != null) {
            emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    private boolean isPublishedInRoom(String streamID) {
        synchronized (ROOMS) {
            Room r = roomId == null ? null : ROOMS.get(roomId);
            return r != null && r.streams.containsKey(streamID);
        }
    }

    private ZegoExpressEngine publisherOf(String streamID) {
        synchronized (ROOMS) {
            Room r = roomId == null ? null : ROOMS.get(roomId);
            return r == null ? null : r.publishers.get(streamID);
        }
    }

    private void onStreamAvailable(String streamID) {
        if (playing.get(streamID) != ZegoPlayerState.PLAY_REQUESTING) {
            return;
        }
        playing.put(streamID, ZegoPlayerState.PLAYING);
        ZegoExpressEngine publisher = publisherOf(streamID);
        boolean micOpen = publisher != null && publisher.audioCaptureEnabled && !publisher.micMuted;
        boolean cameraOpen = publisher != null && publisher.cameraEnabled;
        emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
        emit(h -> h.onRemoteMicStateUpdate(streamID, micOpen ? ZegoRemoteDeviceState.OPEN : ZegoRemoteDeviceState.MUTE));
        emit(h -> h.onRemoteCameraStateUpdate(streamID, cameraOpen ? ZegoRemoteDeviceState.OPEN : ZegoRemoteDeviceState.DISABLE));
        if (cameraOpen) {
            emit(h -> h.onPlayerRecvVideoFirstFrame(streamID));
        }
        if (soundLevelMonitor) {
            reportSoundLevels();
        }
    }

    private void onStreamGone(String streamID) {
        if (playing.containsKey(streamID)) {
            playing.put(streamID, ZegoPlayerState.PLAY_REQUESTING);
            emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        }
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        if (mute) {
            mutedPlayStreams.add(streamID);
        } else {
            mutedPlayStreams.remove(streamID);
        }
    }

    public void muteAllPlayAudioStreams(boolean mute) {
        this.allPlayAudioMuted = mute;
    }

    public boolean isPlayStreamAudioMuted(String streamID) {
        return allPlayAudioMuted || mutedPlayStreams.contains(streamID);
    }

    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        if (callback == null) {
            return;
        }
        boolean isPlaying = playing.get(streamID) == ZegoPlayerState.PLAYING;
        main.post(() -> {
            if (isPlaying) {
                // No video is decoded here: the snapshot is a blank frame of the configured size.
                Bitmap frame = Bitmap.createBitmap(Math.max(1, videoConfig.encodeWidth / 4),
                        Math.max(1, videoConfig.encodeHeight / 4), Bitmap.Config.ARGB_8888);
                callback.onPlayerTakeSnapshotResult(0, frame);
            } else {
                callback.onPlayerTakeSnapshotResult(ERROR_STREAM_NOT_PLAYING, null);
            }
        });
    }

    // ---- devices ----

    private List<ZegoExpressEngine> peersPlayingMe() {
        List<ZegoExpressEngine> out = new ArrayList<>();
        if (publishedStreamId == null) {
            return out;
        }
        synchronized (ROOMS) {
            Room r = roomId == null ? null : ROOMS.get(roomId);
            if (r != null) {
                for (ZegoExpressEngine e : r.members.keySet()) {
                    if (e != this && e.playing.get(publishedStreamId) == ZegoPlayerState.PLAYING) {
                        out.add(e);
                    }
                }
            }
        }
        return out;
    }

    private void notifyMicState() {
        String streamID = publishedStreamId;
        ZegoRemoteDeviceState state = audioCaptureEnabled && !micMuted ? ZegoRemoteDeviceState.OPEN : ZegoRemoteDeviceState.MUTE;
        for (ZegoExpressEngine peer : peersPlayingMe()) {
            peer.emit(h -> h.onRemoteMicStateUpdate(streamID, state));
        }
    }

    public void muteMicrophone(boolean mute) {
        if (micMuted == mute) {
            return;
        }
        micMuted = mute;
        notifyMicState();
    }

    public boolean isMicrophoneMuted() {
        return micMuted;
    }

    public void enableAudioCaptureDevice(boolean enable) {
        if (audioCaptureEnabled == enable) {
            return;
        }
        audioCaptureEnabled = enable;
        notifyMicState();
    }

    public void enableCamera(boolean enable) {
        if (cameraEnabled == enable) {
            return;
        }
        cameraEnabled = enable;
        String streamID = publishedStreamId;
        ZegoRemoteDeviceState state = enable ? ZegoRemoteDeviceState.OPEN : ZegoRemoteDeviceState.DISABLE;
        for (ZegoExpressEngine peer : peersPlayingMe()) {
            peer.emit(h -> h.onRemoteCameraStateUpdate(streamID, state));
        }
    }

    public void useFrontCamera(boolean enable) {
        // The choice is only stored here, whereas the real engine switches the camera it captures
        // from.
        this.frontCamera = enable;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        // The choice is only stored here, whereas the real engine changes where audio is played
        // out.
        this.speakerRoute = defaultToSpeaker;
    }

    public void startPreview(ZegoCanvas canvas) {
        // Only the canvas is kept here, whereas the real engine starts the local camera preview in
        // its view.
        this.preview = canvas;
    }

    public void startPreview() {
        startPreview(preview);
    }

    public void stopPreview() {
        this.preview = null;
    }

    public ZegoCanvas getPreview() {
        return preview;
    }

    public void setAppOrientationMode(ZegoOrientationMode mode) {
        this.orientationMode = mode;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        if (config != null) {
            this.videoConfig = config;
        }
    }

    public ZegoVideoConfig getVideoConfig() {
        return videoConfig;
    }

    // ---- sound levels ----

    public void startSoundLevelMonitor() {
        // Levels are sent once now and once more each time a stream starts playing, not on a
        // timer, whereas the real engine keeps reporting them at an interval until
        // stopSoundLevelMonitor.
        soundLevelMonitor = true;
        reportSoundLevels();
    }

    public void stopSoundLevelMonitor() {
        soundLevelMonitor = false;
    }

    /** No audio is captured or decoded: every level is 0. */
    private void reportSoundLevels() {
        HashMap<String, Float> remote = new HashMap<>();
        for (Map.Entry<String, ZegoPlayerState> e : playing.entrySet()) {
            if (e.getValue() == ZegoPlayerState.PLAYING) {
                remote.put(e.getKey(), 0f);
            }
        }
        emit(h -> h.onCapturedSoundLevelUpdate(0f));
        emit(h -> h.onRemoteSoundLevelUpdate(remote));
    }

    /**
     * The body is empty, so no spectrum callback ever comes, whereas the real engine reports
     * captured and remote audio spectra to the event handler at an interval while the monitor
     * runs.
     */
    public void startAudioSpectrumMonitor() {
    }

    public void stopAudioSpectrumMonitor() {
    }

    // ---- media players ----

    public ZegoMediaPlayer createMediaPlayer() {
        if (mediaPlayers.size() >= 4) {
            return null;
        }
        ZegoMediaPlayer player = new ZegoMediaPlayer(mediaPlayers.size());
        mediaPlayers.add(player);
        return player;
    }

    public void destroyMediaPlayer(ZegoMediaPlayer player) {
        if (player != null && mediaPlayers.remove(player)) {
            player.destroy();
        }
    }
}
