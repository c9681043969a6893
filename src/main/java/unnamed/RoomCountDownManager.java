package unnamed;

/**
 * Stops the room's shared countdown ({@link CountDownManager}).
 */
public final class RoomCountDownManager {
    private RoomCountDownManager() {
    }

    public static void stopCountDown() {
        CountDownManager.INSTANCE.stopCountDown();
    }
}
