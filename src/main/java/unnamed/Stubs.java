/*
 * Holds an init hook that does nothing when called.
 */
package unnamed;

public final class Stubs {

  public static void init() {
  }
}
