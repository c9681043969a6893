/*
 * Static helpers that share two objects. execute hands work to a cached pool that reuses idle
 * threads and names new ones app-io-1, app-io-2 and so on. The runOnUIThread variants and
 * removeUICallback all use one Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared background pool and main-thread handler. Tasks such as {@link ThreadTask}
 * are Runnables that hand their result back to the main thread themselves.
 */
public final class AppExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService IO = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "app-io-" + COUNT.incrementAndGet());
            // Daemon threads do not keep the JVM running when only they are left.
            t.setDaemon(true);
            return t;
        }
    });

    private AppExecutors() {
    }

    public static void execute(Runnable task) {
        IO.execute(task);
    }

    public static void runOnUIThread(Runnable task) {
        // On the main thread the task runs at once, before this call returns; from any other
        // thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnUIThread(Runnable task, long delayMillis) {
        // The delayed variant always posts, even from the main thread, so removeUICallback can
        // still withdraw it before it runs.
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeUICallback(Runnable task) {
        if (task != null) {
            MAIN.removeCallbacks(task);
        }
    }
}
