/*
 * A process-wide dialog queue. showWindow shows a window at once or queues it, and continueShow
 * picks the best queued window that may show. The dismiss listener set in show clears the showing
 * slot and can chain to the next window. The queue and the slot are guarded by the instance lock,
 * but the dialog itself is shown outside it.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.PriorityQueue;

/**
 * Shows queued dialogs one at a time, highest priority first. While disabled (for example during
 * the opening animation) windows wait; continueShow shows the next one.
 */
public class WindowQueueManager {
    private static final WindowQueueManager INSTANCE = new WindowQueueManager();

    private final PriorityQueue<Window> queue = new PriorityQueue<>();
    private boolean enable = true;
    private Window showing;

    private WindowQueueManager() {
    }

    public static WindowQueueManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setEnable(boolean enable) {
        this.enable = enable;
    }

    public synchronized boolean isEnable() {
        return enable;
    }

    public void showWindow(Activity activity, FragmentManager fm, Window window) {
        if (window == null || window.getWindow() == null) {
            return;
        }
        synchronized (this) {
            // Busy means the last window shown still reports its dialog showing. A force-show
            // window skips only this check; it still waits while disabled or when canShow is
            // false.
            boolean busy = showing != null && showing.getWindow().isDialogShowing();
            if (!enable || !window.isCanShow() || (busy && !window.isForceShow())) {
                queue.remove(window);
                queue.add(window);
                return;
            }
        }
        show(activity, fm, window);
    }

    /** Shows the next queued window if the queue is enabled and nothing is showing. */
    public void continueShow(Activity activity, FragmentManager fm) {
        Window next;
        synchronized (this) {
            if (!enable || (showing != null && showing.getWindow().isDialogShowing())) {
                return;
            }
            next = null;
            // The queue is scanned rather than polled, so windows with canShow false are skipped
            // and stay queued; compareTo below zero means a higher priority.
            for (Window w : queue) {
                if (w.isCanShow() && (next == null || w.compareTo(next) < 0)) {
                    next = w;
                }
            }
            if (next == null) {
                return;
            }
            queue.remove(next);
        }
        show(activity, fm, next);
    }

    public synchronized void clear() {
        queue.clear();
    }

    private void show(Activity activity, FragmentManager fm, Window window) {
        // A window that cannot appear on a finishing or destroyed activity goes back in the queue
        // for a later continueShow.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            synchronized (this) {
                queue.add(window);
            }
            return;
        }
        synchronized (this) {
            showing = window;
        }
        DialogController controller = window.getWindow();
        controller.setOnWindowDismissListener(() -> {
            synchronized (WindowQueueManager.this) {
                // Compares identity so that a late dismiss does not clear a slot that another
                // window has since taken.
                if (showing == window) {
                    showing = null;
                }
            }
            if (window.isAutoShowNext()) {
                continueShow(activity, fm);
            }
        });
        controller.showDialog(activity, fm);
    }
}
