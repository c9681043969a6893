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
}
