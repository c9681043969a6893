package unnamed;

public final class SessionTimeoutDefaults {
  public static final SessionTimeoutDefaults INSTANCE = new SessionTimeoutDefaults();

  private SessionTimeoutDefaults() {
  }

  /**
   * The timeout is fixed at 60 seconds. The int cast has no effect.
   */
  public static final int getDefaultAppEventsSessionTimeoutInSeconds() {
    return (int)60;
  }
}
