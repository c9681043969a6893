package unnamed;

/**
 * Invoked on cancellation with the continuation and the index passed by the caller.
 */
public interface CancelCallback {

    void invokeOnCancellation(is3<?> cancellableContinuation, int index);
}
