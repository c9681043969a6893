/*
 * Contract for a feature exposing a bit mask and enablement checks.
 */
package unnamed;

public interface CompatFeature {

  int getMask();

  boolean enabledByDefault();

  boolean enabledIn(int autoLogAppEvents);

}
