package unnamed;

import io.rong.imlib.IRongCoreEnum;

/**
 * 退出聊天室的回调方法。
 */
public interface RoomLeftListener {
    /**
     * 退出聊天室回调。
     *
     * @param targetId  聊天室 Id
     * @param errorCode 错误码。
     */
    void onRoomLeft(String targetId, IRongCoreEnum.CoreErrorCode errorCode);
}
