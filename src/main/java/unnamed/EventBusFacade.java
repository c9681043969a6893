package unnamed;

/**
 * Registers subscribers on and posts events to the app's {@link EventBus}.
 */
public final class EventBusFacade {
    private EventBusFacade() {
    }

    public static void register(Object subscriber) {
        EventBus.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.post(event);
    }
}
