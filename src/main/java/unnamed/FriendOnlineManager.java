/*
 * Keeps no state of its own: every method forwards to the AppSceneManager singleton, so scenes
 * added here and scenes added there directly have the same effect.
 */
package unnamed;

/**
 * Screens that suppress friend-online notices; kept in {@link AppSceneManager}.
 */
public class FriendOnlineManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final FriendOnlineManager INSTANCE = new FriendOnlineManager();

    private FriendOnlineManager() {
    }

    public static FriendOnlineManager getInstance() {
        return INSTANCE;
    }

    public void addFriendOnlineDisableScene(String scene) {
        AppSceneManager.getInstance().addFriendOnlineDisableScene(scene);
    }

    public void removeFriendOnlineDisableScene(String scene) {
        AppSceneManager.getInstance().removeFriendOnlineDisableScene(scene);
    }

    public boolean isFriendOnlineDisable() {
        return AppSceneManager.getInstance().isFriendOnlineDisable();
    }
}
