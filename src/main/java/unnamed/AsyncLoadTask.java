package unnamed;

/**
 * Loads a resource off the main thread and hands it to onSuccess on the main thread; see
 * {@link ThreadTask}.
 */
public abstract class AsyncLoadTask<T> extends ThreadTask<T> {
}
