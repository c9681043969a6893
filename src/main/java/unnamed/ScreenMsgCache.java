package unnamed;

/**
 * The room's on-screen message history, kept in {@link RoomCacheStore}.
 */
public final class ScreenMsgCache {
    private ScreenMsgCache() {
    }

    public static void clear() {
        RoomCacheStore.clear();
    }
}
