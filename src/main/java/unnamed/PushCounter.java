package unnamed;

/**
 * Counts screens that keep in-app pushes from showing; kept in {@link AppSceneManager}.
 */
public class PushCounter {
    private static final PushCounter INSTANCE = new PushCounter();

    private PushCounter() {
    }

    public static PushCounter getInstance() {
        return INSTANCE;
    }

    public void pushIncrease() {
        AppSceneManager.getInstance().pushIncrease();
    }

    public void pushDecrease() {
        AppSceneManager.getInstance().pushDecrease();
    }
}
