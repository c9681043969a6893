package unnamed;

/**
 * Posts events to the app's {@link EventBus}; subscribers get them on the main thread.
 */
public final class RoomEventBus {
    private RoomEventBus() {
    }

    public static void post(Object event) {
        EventBus.post(event);
    }
}
