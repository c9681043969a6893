package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The activities that are alive, in creation order (filled by {@link ActivityLifecycleTracker}),
 * and how many of them are started, which tells whether the app is in the foreground.
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final Stack<Activity> activityStack = new Stack<>();
    private int startedCount;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The most recently created activity that is still alive, or null. */
    public synchronized Activity getTopActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity a = activityStack.get(i);
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public synchronized Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activityStack);
    }

    public synchronized void onActivityStarted() {
        startedCount++;
    }

    public synchronized void onActivityStopped() {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    public synchronized boolean isAppForeground() {
        return startedCount > 0;
    }

    public void finishAllActivity() {
        for (Activity a : getActivities()) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }
}
