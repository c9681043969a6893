package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Which screens are showing that suppress things: friend-online notices, task dialogs, and (by a
 * counter) in-app pushes. A scene is a class name; it is added when the screen shows and removed
 * when it goes.
 */
public class AppSceneManager {
    private static final AppSceneManager INSTANCE = new AppSceneManager();

    private final Set<String> friendOnlineDisableScenes = new HashSet<>();
    private final Set<String> taskDialogDisableScenes = new HashSet<>();
    private int pushDisableCount;

    private AppSceneManager() {
    }

    public static AppSceneManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addFriendOnlineDisableScene(String scene) {
        if (scene != null) {
            friendOnlineDisableScenes.add(scene);
        }
    }

    public synchronized void removeFriendOnlineDisableScene(String scene) {
        friendOnlineDisableScenes.remove(scene);
    }

    public synchronized boolean isFriendOnlineDisable() {
        return !friendOnlineDisableScenes.isEmpty();
    }

    public synchronized void addTaskDialogDisableScene(String scene) {
        if (scene != null) {
            taskDialogDisableScenes.add(scene);
        }
    }

    public synchronized void removeTaskDialogDisableScene(String scene) {
        taskDialogDisableScenes.remove(scene);
    }

    public synchronized boolean isTaskDialogDisable() {
        return !taskDialogDisableScenes.isEmpty();
    }

    /** One more screen that keeps in-app pushes from showing. */
    public synchronized void pushIncrease() {
        pushDisableCount++;
    }

    public synchronized void pushDecrease() {
        if (pushDisableCount > 0) {
            pushDisableCount--;
        }
    }

    public synchronized boolean isPushDisable() {
        return pushDisableCount > 0;
    }
}
