package unnamed;

import android.util.Log;

/**
 * The app's log front: errors and warnings always go to the platform log; debug and info lines
 * only after {@link #init(boolean)} was called with true, or when the tag is loggable at that level.
 */
public final class ErrorLogger {
    private static final String TAG = "App";
    private static volatile boolean debug = true;

    private ErrorLogger() {
    }

    public static void init(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (debug || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(Throwable t) {
        if (debug || Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(t), t);
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (debug || Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    /** Logs an error at the calling place (with its stack) when no exception is at hand. */
    public static void e() {
        Log.e(TAG, "error", new Throwable("logged here"));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
