package unnamed;

/**
 * Another name for the app's token messenger: tokens sent on {@link Messenger} reach recipients
 * registered here and the other way round.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static Messenger getDefault() {
        return Messenger.getDefault();
    }
}
