package unnamed;

/** Holds a method that does nothing. */
public final class NoOp {
  public static void doNothing() {}
}
