package unnamed;

/**
 * An action without arguments, run when a token is sent on {@link Messenger}.
 */
public interface ActionCallback {
    void call();
}
