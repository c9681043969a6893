/*
 * Callback that receives a room's queried attribute map together with its result code.
 */
package unnamed;

import io.rong.imlib.IRongCoreEnum;

import java.util.Map;

public interface RoomAttributesCallback {
    void onRoomAttributesQueried(String roomId, Map<String, String> attributes, IRongCoreEnum.CoreErrorCode coreErrorCode);
}
