/*
 * A single shared instance, from getInstance(), keeps a show flag and a DismissListener in
 * volatile fields. A write from any thread is seen by the next read on another thread. The flag
 * and the listener are set separately, not as one atomic update.
 */
package unnamed;

/**
 * Whether the dialog-like activity is showing, and who to tell when it goes away.
 */
public class ActivityStateManager {
    private static final ActivityStateManager INSTANCE = new ActivityStateManager();

    private volatile boolean activityShow;
    private volatile DismissListener activityDismissListener;

    private ActivityStateManager() {
    }

    public static ActivityStateManager getInstance() {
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
