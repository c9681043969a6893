package unnamed;

/**
 * Counts open voice-room screens, which keep in-app pushes from showing; kept in
 * {@link AppSceneManager}.
 */
public class SessionCounter {
    private static final SessionCounter INSTANCE = new SessionCounter();

    private SessionCounter() {
    }

    public static SessionCounter getInstance() {
        return INSTANCE;
    }

    public void increase() {
        AppSceneManager.getInstance().pushIncrease();
    }

    public void decrease() {
        AppSceneManager.getInstance().pushDecrease();
    }
}
