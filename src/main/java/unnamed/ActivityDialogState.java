/*
 * A process-wide holder, reached through getInstance(), of a show flag and a DismissListener. Both
 * fields are volatile, so a write on one thread is seen by reads on any other. The two fields are
 * not updated together as one step.
 */
package unnamed;

/**
 * Whether the dialog-like activity is showing, and who to tell when it goes away.
 */
public class ActivityDialogState {
    private static final ActivityDialogState INSTANCE = new ActivityDialogState();

    private volatile boolean activityShow;
    private volatile DismissListener activityDismissListener;

    private ActivityDialogState() {
    }

    public static ActivityDialogState getInstance() {
        return INSTANCE;
    }

    public boolean isActivityShow() {
        return activityShow;
    }

    public void setActivityShow(boolean activityShow) {
        this.activityShow = activityShow;
    }

    public DismissListener getActivityDismissListener() {
        return activityDismissListener;
    }

    public void setActivityDismissListener(DismissListener activityDismissListener) {
        this.activityDismissListener = activityDismissListener;
    }
}
