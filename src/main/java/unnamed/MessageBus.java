package unnamed;

/**
 * Another name for the app's token messenger: tokens sent on {@link EventBus2} reach recipients
 * registered here and the other way round.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static EventBus2 getDefault() {
        return EventBus2.getDefault();
    }
}
