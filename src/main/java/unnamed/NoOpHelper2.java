package unnamed;

public final class NoOpHelper2 {
  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void doNothing() {
    // no-op
  }
}
