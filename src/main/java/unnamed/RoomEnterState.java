package unnamed;

/**
 * When the last room-enter request succeeded (0 before any), so screens can tell that a room is
 * being entered.
 */
public final class RoomEnterState {
    private static volatile long lastEnterSuccessTime;

    private RoomEnterState() {
    }

    public static void setRoomEnterReqSuccess() {
        lastEnterSuccessTime = ClockProvider.get().getRealTime();
    }

    public static long getLastEnterSuccessTime() {
        return lastEnterSuccessTime;
    }

    public static boolean isRoomEnterReqSuccess() {
        return lastEnterSuccessTime > 0;
    }
}
