/*
 * Declares the operations of a live-room streaming service: setting up the room service, pushing a
 * stream, playing streams, pausing and resuming the live session, and stopping playback.
 */
package unnamed;

import android.content.Context;

public interface LiveRoomService {
    void initZegoRoomService();

    void initWithLiveRoomMode(Context context);

    void startPushForStreamIdWithExtra(String pushId, String extra);

    void stopPushRoom();

    void checkZegoRoomService();

    /**
     * Link playback is keyed by an int id, while pushing and room playback use string stream ids.
     */
    void startPlayForStreamId(int linkId);

    void stopPlayForStreamId(int linkId);

    void startPlayRoom(String streamId, boolean isLoginedRoom);

    void stopPlayRoom();

    void stopPlayAllLinkUser();

    boolean isPaused();

    void pausedLive();

    void resumeLive();

    void stopPush();
}
