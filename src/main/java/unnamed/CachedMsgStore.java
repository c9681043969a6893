package unnamed;

import com.quadevo.room.model.voiceroom.VoiceMsgEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room messages held back until the room screen is ready: messages of the cacheable types are
 * stored here instead of being posted, and the room screen takes them once it is built (see
 * {@link GameMsgCache}). The store keeps at most {@link #MAX_SIZE} messages.
 */
public final class CachedMsgStore {
    public static final int MAX_SIZE = 200;

    private static final List<VoiceMsgEntity> MESSAGES = new ArrayList<>();
    private static final Set<Object> CACHE_TYPES = new HashSet<>();

    private CachedMsgStore() {
    }

    /** Sets the content types that are held back rather than posted. */
    public static void setCacheTypes(Object... types) {
        synchronized (CACHE_TYPES) {
            CACHE_TYPES.clear();
            if (types != null) {
                Collections.addAll(CACHE_TYPES, types);
            }
        }
    }

    public static boolean isNeedCacheMsg(Object contentType) {
        if (contentType == null) {
            return false;
        }
        synchronized (CACHE_TYPES) {
            return CACHE_TYPES.contains(contentType);
        }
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

    /** Returns the held messages in arrival order and empties the store. */
    public static List<VoiceMsgEntity> getAndClear() {
        synchronized (MESSAGES) {
            List<VoiceMsgEntity> copy = new ArrayList<>(MESSAGES);
            MESSAGES.clear();
            return copy;
        }
    }

    public static void clear() {
        synchronized (MESSAGES) {
            MESSAGES.clear();
        }
    }
}
