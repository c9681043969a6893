package unnamed;

/**
 * The id of the voice room whose screen is open (0 when none).
 */
public class RoomIdHolder {
    private static final RoomIdHolder INSTANCE = new RoomIdHolder();

    private volatile long roomId;

    private RoomIdHolder() {
    }

    public static RoomIdHolder get() {
        return INSTANCE;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
