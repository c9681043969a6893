/*
 * Reads one system property inside a privileged action and returns the stored default when the
 * property is not set.
 */
package unnamed;

import java.security.PrivilegedAction;

class SystemPropertyAction implements PrivilegedAction<Object> {
  public final String key;

  public final String defaultValue;

  public SystemPropertyAction(String key, String defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override
  public Object run() {
    return System.getProperty(key, defaultValue);
  }
}
