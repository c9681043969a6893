/*
 * Holds the current voice room's entry response: onCreate or setRoomInfoRsp store it,
 * getRoomInfoRsp reads it and onDestroy clears it to null. The value lives in a static field, so
 * every caller shares the same value.
 */
package unnamed;

import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;

public final class VoiceRoomInfoHolder {
    public final static String TAG = VoiceRoomInfoHolder.class.getSimpleName();

    public final static VoiceRoomInfoHolder INSTANCE = new VoiceRoomInfoHolder();

    public static VoiceRoomEnterRsp roomInfoRsp;

    private VoiceRoomInfoHolder() {

    }

    public final void onCreate(VoiceRoomEnterRsp roomInfoRsp) {
        VoiceRoomInfoHolder.roomInfoRsp = roomInfoRsp;
    }

    public final void onDestroy() {
        roomInfoRsp = null;
    }

    public final VoiceRoomEnterRsp getRoomInfoRsp() {
        return roomInfoRsp;
    }

    public final void setRoomInfoRsp(VoiceRoomEnterRsp roomInfoRsp) {
        VoiceRoomInfoHolder.roomInfoRsp = roomInfoRsp;
    }
}
