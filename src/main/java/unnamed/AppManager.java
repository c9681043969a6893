package unnamed;

/**
 * Finishes the app's activities, as tracked by {@link ActivityStack}.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void finishAllActivity() {
        ActivityStack.getInstance().finishAllActivity();
    }
}
