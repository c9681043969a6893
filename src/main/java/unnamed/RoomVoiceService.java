package unnamed;

/**
 * The voice of the room on screen: joins the room's audio, publishes the user's seat stream and
 * plays the other seats' streams (through {@link LiveRoomController}).
 */
public class RoomVoiceService {
    private final LiveRoomController controller = new LiveRoomController();
    private long roomId;

    /** Joins the room's audio (again after a reconnect). */
    public void loginRoom(long roomId, boolean isReconnect) {
        if (isReconnect || this.roomId != roomId) {
            controller.stopPlayRoom();
        }
        this.roomId = roomId;
        controller.startPlayRoom(String.valueOf(roomId), false);
    }

    public void muteMicrophone(boolean mute) {
        controller.checkZegoRoomService();
        controller.muteMicrophone(mute);
    }

    /** Publishes the user's microphone as the seat's stream. */
    public void startPushStream(String streamId) {
        if (streamId == null || streamId.isEmpty()) {
            return;
        }
        controller.startPushForStreamIdWithExtra(streamId, String.valueOf(UserManager.getMeUid()));
    }

    public void stopPush() {
        controller.stopPush();
    }

    /** Resumes sending after {@link #stopPublishing()} (screen back in front). */
    public void startPublishing() {
        if (controller.isPaused()) {
            controller.resumeLive();
        }
    }

    /** Sends silence while keeping the stream (screen in the background). */
    public void stopPublishing() {
        if (!controller.isPaused()) {
            controller.pausedLive();
        }
    }

    public void startPlayStream(Integer streamId) {
        if (streamId != null) {
            controller.startPlayForStreamId(streamId);
        }
    }

    public void stopPlayStream(Integer streamId) {
        if (streamId != null) {
            controller.stopPlayForStreamId(streamId);
        }
    }

    /** Leaves the room's audio. */
    public void release() {
        controller.stopPushRoom();
        roomId = 0L;
    }
}
