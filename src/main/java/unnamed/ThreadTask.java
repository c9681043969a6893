package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Work that runs off the main thread: {@link #run()} calls doInBackground on the executing thread
 * and then hands its result to onSuccess (or the failure to onError) on the main thread. Pass it to
 * an executor as a Runnable.
 */
public abstract class ThreadTask<T> implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract T doInBackground();

    public void onSuccess(T result) {
    }

    public void onError(Throwable throwable) {
    }

    @Override
    public final void run() {
        T result;
        try {
            result = doInBackground();
        } catch (Throwable t) {
            postToMain(() -> onError(t));
            return;
        }
        final T value = result;
        postToMain(() -> onSuccess(value));
    }

    private static void postToMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
