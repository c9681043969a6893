package unnamed;

/**
 * Background work whose result is delivered on the main thread; see {@link ThreadTask}.
 */
public abstract class BackgroundTask<T> extends ThreadTask<T> {
}
