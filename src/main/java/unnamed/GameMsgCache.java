package unnamed;

import com.quadevo.room.model.voiceroom.VoiceMsgEntity;

import java.util.List;

/**
 * The room screen's view of the messages held back in {@link CachedMsgStore}.
 */
public final class GameMsgCache {
    private GameMsgCache() {
    }

    public static List<VoiceMsgEntity> getAndClearGameMsgEntities() {
        return CachedMsgStore.getAndClear();
    }

    public static void clear() {
        CachedMsgStore.clear();
    }
}
