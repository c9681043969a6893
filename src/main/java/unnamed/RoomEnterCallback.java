package unnamed;

import io.rong.imlib.IRongCoreEnum;

/**
 * The outcome of joining an IM chat room: the room and SUCCESS or the error code.
 */
public interface RoomEnterCallback {
    void onRoomEntered(ChatRoomInfo chatRoomInfo, IRongCoreEnum.CoreErrorCode errorCode);
}
