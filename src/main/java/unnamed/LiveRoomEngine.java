package unnamed;

/**
 * Audio of one voice room over the RTC engine ({@link RtcEngineManager}): joins and leaves the
 * room's channel, publishes the user's stream and plays the streams of the seats.
 */
public class LiveRoomEngine {
    private String currentRoomId;
    private String publishingStreamId;

    private RtcEngineManager rtc() {
        return RtcEngineManager.getInstance();
    }

    public void muteMicrophone(boolean isMute) {
        rtc().muteMicrophone(isMute);
    }

    public void enableAudioCaptureDevice(boolean enable) {
        rtc().enableAudioCaptureDevice(enable);
    }

    /** Joins the room's channel as a listener. */
    public void startPlayForAudience(String roomId, boolean isAnchor) {
        currentRoomId = roomId;
        rtc().joinVoiceChannel(roomId, (int) UserManager.getMeUid());
        if (isAnchor) {
            rtc().enableAudioCaptureDevice(true);
        }
    }

    public void startPlay(int streamId) {
        startPlay(String.valueOf(streamId));
    }

    public void startPlay(String streamId) {
        if (streamId != null && !streamId.isEmpty()) {
            rtc().startRemoteStream(streamId, null);
        }
    }

    public void stopPlay(int streamId) {
        stopPlay(String.valueOf(streamId));
    }

    public void stopPlay(String streamId) {
        if (streamId != null && !streamId.isEmpty()) {
            rtc().stopRemoteStream(streamId);
        }
    }

    /** Publishes the user's microphone as the given stream. */
    public void startPush(String streamId) {
        if (streamId == null || streamId.isEmpty()) {
            return;
        }
        publishingStreamId = streamId;
        rtc().enableAudioCaptureDevice(true);
        rtc().startPublish(streamId);
    }

    public void stopPush() {
        if (publishingStreamId != null) {
            rtc().stopPublish();
            rtc().enableAudioCaptureDevice(false);
            publishingStreamId = null;
        }
    }

    /** Keeps the stream but sends silence. */
    public void pausePush() {
        rtc().muteMicrophone(true);
    }

    public void resumePush() {
        rtc().muteMicrophone(false);
    }

    public boolean isPushing() {
        return publishingStreamId != null;
    }

    public void loginOutRoom() {
        if (currentRoomId != null) {
            rtc().logoutRoom(currentRoomId);
            currentRoomId = null;
        }
    }
}
