/*
 * Stateless singleton whose static getter supplies the default app-events session timeout in
 * seconds.
 */
package unnamed;

public final class SessionTimeoutDefaults {
  public static final SessionTimeoutDefaults INSTANCE = new SessionTimeoutDefaults();

  private SessionTimeoutDefaults() {
  }

  /**
   * The timeout is fixed at 60 seconds.
   */
  public static final int getDefaultAppEventsSessionTimeoutInSeconds() {
    return 60;
  }
}
