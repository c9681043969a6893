package unnamed;

import android.os.Looper;

/**
 * 判断主线程的方法
 */
public final class ThreadUtils {

    /**
     * Threads without a Looper get null from myLooper, so they count as not main.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on the shared background executor. */
    public static void execute(Runnable task) {
        AppExecutors.execute(task);
    }

    /** Runs the task on the main thread: at once when called there, else posted. */
    public static void runOnUIThread(Runnable task) {
        AppExecutors.runOnUIThread(task);
    }

    public static void runOnUIThread(Runnable task, long delayMillis) {
        AppExecutors.runOnUIThread(task, delayMillis);
    }
}
