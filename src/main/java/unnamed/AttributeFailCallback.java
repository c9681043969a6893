package unnamed;

import io.rong.imlib.IRongCoreEnum;

import java.util.Map;

/**
 * The outcome of setting or removing chat-room attributes: SUCCESS with an empty map, or the
 * error code with the failed keys and their error codes.
 */
public interface AttributeFailCallback {
    void onRoomAttributesOperated(String roomId, Map<String, IRongCoreEnum.CoreErrorCode> errorKeys, IRongCoreEnum.CoreErrorCode code);
}
