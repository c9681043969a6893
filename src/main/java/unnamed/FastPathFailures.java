package unnamed;

/**
 * Provides static access to the fast-path failure of a future.
 */
public final class FastPathFailures {

  /**
   * Returns the failure cause reported by the given future, if any.
   */
  public static Throwable tryInternalFastPathGetFailure(FailureAccess future) {
    // Delegates directly; a null future throws NullPointerException.
    return future.getFailure();
  }

  private FastPathFailures() {}
}
