package unnamed;

import android.util.Log;

/**
 * Error logging for Kotlin UI code.
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
