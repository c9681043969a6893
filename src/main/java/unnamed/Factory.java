package unnamed;

/**
 * Creates instances of T.
 *
 * @param <T>
 */
public interface Factory<T> {
    /**
     * Returns a T on each call.
     */
    T construct();
}
