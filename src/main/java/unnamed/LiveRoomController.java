/*
 * Forwards live-room commands to a LiveRoomEngine that the controller creates itself: the
 * constructor builds one, and most commands first call checkZegoRoomService so that a null
 * liveRoom is rebuilt before use. Playing, pushing, pausing and leaving a room are plain engine
 * calls, and the controller adds only a guard against empty room IDs and a paused flag.
 */
package unnamed;

import android.content.Context;

public class LiveRoomController implements LiveRoomService {

    public static final String TAG = "s32";

    /**
     * Set to true by pausedLive and to false by resumeLive, each time after the engine call
     * returns, so an exception from the engine leaves the flag unchanged.
     */
    public boolean paused;
    public LiveRoomEngine liveRoom;

    public LiveRoomController() {
        initWithLiveRoomMode(null);
    }

    @Override
    public void initZegoRoomService() {
        liveRoom = new LiveRoomEngine();
    }

    @Override
    public void checkZegoRoomService() {
        // A new engine is created only when none exists; an existing engine is kept as it is.
        if (liveRoom == null) {
            initZegoRoomService();
        }
    }

    /**
     * Unlike most commands, this skips checkZegoRoomService, so it relies on liveRoom being
     * non-null, as the constructor leaves it.
     */
    public void muteMicrophone(boolean isMute) {
        liveRoom.muteMicrophone(isMute);
    }

    public void enableAudioCaptureDevice(boolean microphoneStatus) {
        liveRoom.enableAudioCaptureDevice(microphoneStatus);
    }

    @Override
    public void startPlayForStreamId(int streamId) {
        checkZegoRoomService();
        liveRoom.startPlay(streamId);
    }

    @Override
    public void stopPlayForStreamId(int streamId) {
        checkZegoRoomService();
        liveRoom.stopPlay(streamId);
    }

    @Override
    public void stopPush() {
        checkZegoRoomService();
        liveRoom.stopPush();
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void startPlayRoom(String roomId, boolean isAnchor) {
        // An empty roomId is logged and the method returns before the engine is checked or called.
        if (StringUtil.isEmptyString(roomId)) {
            LogUtil.d(TAG, "拉流地址或者房间ID不能为空");
            return;
        }
        checkZegoRoomService();
        liveRoom.startPlayForAudience(roomId, isAnchor);
    }

    @Override
    public void startPushForStreamIdWithExtra(String streamId, String anchorId) {
        checkZegoRoomService();
        liveRoom.startPush(streamId);
    }

    @Override
    public void stopPlayRoom() {
        checkZegoRoomService();
        // Linked users are stopped before the room is left, the same order stopPushRoom uses.
        stopPlayAllLinkUser();
        liveRoom.loginOutRoom();
    }

    @Override
    public void stopPushRoom() {
        checkZegoRoomService();
        //下麦
        stopPlayAllLinkUser();
        LogUtil.e("stopPushRoom");
        //停止推流
        liveRoom.stopPush();
        //登出房间
        liveRoom.loginOutRoom();
    }

    @Override
    public void pausedLive() {
        checkZegoRoomService();
        liveRoom.pausePush();
        paused = true;
    }

    @Override
    public void resumeLive() {
        checkZegoRoomService();
        liveRoom.resumePush();
        paused = false;
    }

    @Override
    public void stopPlayAllLinkUser() {

    }

    @Override
    public void initWithLiveRoomMode(Context applicationContext) {
        initZegoRoomService();
    }
}
