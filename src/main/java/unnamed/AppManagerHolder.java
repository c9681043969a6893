package unnamed;

/**
 * Gives access to the {@link AppManager}.
 */
public final class AppManagerHolder {
    private AppManagerHolder() {
    }

    public static AppManager getAppManager() {
        return AppManager.getAppManager();
    }
}
