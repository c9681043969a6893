package unnamed;

/**
 * An action without arguments, run when a token is sent on {@link EventBus2}.
 */
public interface ActionCallback {
    void call();
}
