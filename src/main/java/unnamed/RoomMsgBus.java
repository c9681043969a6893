package unnamed;

/**
 * Posts events to the app's {@link EventBus}; subscribers get them on the main thread.
 */
public final class RoomMsgBus {
    private RoomMsgBus() {
    }

    public static void post(Object event) {
        EventBus.post(event);
    }
}
