package unnamed;

/**
 * A request that can run asynchronously with a {@link ResponseCallback} or synchronously.
 */
public interface BaseCall<T> {
    void enqueue(ResponseCallback callback);

    Object execute() throws Throwable;
}
