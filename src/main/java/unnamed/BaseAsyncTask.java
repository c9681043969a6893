package unnamed;

/**
 * Background work whose result is delivered on the main thread; see {@link ThreadTask}.
 */
public abstract class BaseAsyncTask<T> extends ThreadTask<T> {
}
