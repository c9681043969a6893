// Stand-in for RongCloud IM (imlib): the main-thread handler and the helper that runs a task there.
package io.rong.imlib.common;

import android.os.Handler;
import android.os.Looper;

public final class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private Handler mainHandler;

    private ExecutorFactory() {
    }

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMainThreadSafety(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            INSTANCE.getMainHandler().post(task);
        }
    }
}
