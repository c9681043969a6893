package unnamed;

/**
 * A room event: its type, the room id and the event's data.
 */
public interface RoomEventListener {
    void onRoomEvent(int type, long roomId, Object data);
}
