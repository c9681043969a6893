package unnamed;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

/**
 * Provides static access to the fast-path failure of a future.
 */
public final class FastPathFailures {

  /**
   * Returns the failure cause reported by the given future, if any.
   */
  public static Throwable tryInternalFastPathGetFailure(InternalFutureFailureAccess future) {
    // Delegates directly; a null future throws NullPointerException.
    return InternalFutures.tryInternalFastPathGetFailure(future);
  }

  private FastPathFailures() {}
}
