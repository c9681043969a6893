package unnamed;

/**
 * Counts open voice-room screens, which keep in-app pushes from showing; kept in
 * {@link AppSceneManager}.
 */
public class ActivityCounter {
    private static final ActivityCounter INSTANCE = new ActivityCounter();

    private ActivityCounter() {
    }

    public static ActivityCounter getInstance() {
        return INSTANCE;
    }

    public void increase() {
        AppSceneManager.getInstance().pushIncrease();
    }

    public void decrease() {
        AppSceneManager.getInstance().pushDecrease();
    }
}
