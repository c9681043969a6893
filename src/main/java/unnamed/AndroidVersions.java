/*
 * Version checks that unconditionally report both platform levels as available.
 */
package unnamed;

public class AndroidVersions {

  public static boolean hasKitKat() {
    return true;
  }

  public static boolean hasICS() {
    return true;
  }
}
