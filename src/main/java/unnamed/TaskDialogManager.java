/*
 * A singleton front for the task-dialog suppression scenes held in AppSceneManager. It keeps no
 * state of its own, so adding, removing and checking all act on that shared record.
 */
package unnamed;

/**
 * Screens that suppress task dialogs; kept in {@link AppSceneManager}.
 */
public class TaskDialogManager {
    private static final TaskDialogManager INSTANCE = new TaskDialogManager();

    private TaskDialogManager() {
    }

    public static TaskDialogManager getInstance() {
        return INSTANCE;
    }

    public void addTaskDialogDisableScene(String scene) {
        AppSceneManager.getInstance().addTaskDialogDisableScene(scene);
    }

    public void removeTaskDialogDisableScene(String scene) {
        AppSceneManager.getInstance().removeTaskDialogDisableScene(scene);
    }

    public boolean isTaskDialogDisable() {
        return AppSceneManager.getInstance().isTaskDialogDisable();
    }
}
