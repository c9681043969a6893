package unnamed;

/**
 * A command action without arguments, bound from layouts through {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
