package unnamed;

/**
 * Holds a poster for the app's {@link EventBus}.
 */
public final class EventBusHolder {
    public static final EventBusHolder bus = new EventBusHolder();

    private EventBusHolder() {
    }

    public void post(Object event) {
        EventBus.post(event);
    }
}
