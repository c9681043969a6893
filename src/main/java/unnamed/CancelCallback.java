/*
 * Single-method callback handed a kotlinx Segment and an index on cancellation.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface CancelCallback {

    void invokeOnCancellation(Segment<?> cancellableContinuation, int index);
}
