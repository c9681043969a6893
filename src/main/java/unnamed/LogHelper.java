package unnamed;

import android.util.Log;

/**
 * Plain debug and error logging under one tag.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
