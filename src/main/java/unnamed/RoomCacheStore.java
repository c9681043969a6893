package unnamed;

import com.quadevo.room.model.voiceroom.VoiceMsgEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The latest messages of the current voice room (at most {@link #MAX_SIZE}), kept while the user
 * is in the room and cleared when the room is left or the screen is cleared.
 */
public final class RoomCacheStore {
    public static final int MAX_SIZE = 200;

    private static final List<VoiceMsgEntity> MESSAGES = new ArrayList<>();

    private RoomCacheStore() {
    }

    public static void addMsg(VoiceMsgEntity entity) {
        if (entity == null) {
            return;
        }
        synchronized (MESSAGES) {
            MESSAGES.add(entity);
            while (MESSAGES.size() > MAX_SIZE) {
                MESSAGES.remove(0);
            }
        }
    }

    public static List<VoiceMsgEntity> getMsgList() {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }

    public static void clear() {
        synchronized (MESSAGES) {
            MESSAGES.clear();
        }
    }
}
