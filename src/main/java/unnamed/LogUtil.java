/*
 * Formats printf-style messages and logs them under one tag. When the message has no "%", or
 * formatting fails, each argument is added after the message, separated by a space.
 */
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * printf-style logging: {@code d("user %s", uid)}. Arguments without a placeholder in the message
 * are appended after it.
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    static String format(String msg, Object... args) {
        // With no arguments the message is kept verbatim, so "100%" logs unchanged.
        if (args == null || args.length == 0) return String.valueOf(msg);
        if (msg != null && msg.contains("%")) {
            try {
                // A wrong or missing argument, as in format("uid %d", "abc"), throws
                // IllegalFormatException and falls through to "uid %d abc".
                return String.format(msg, args);
            } catch (IllegalFormatException ignored) {
                // fall through to plain joining
            }
        }
        // A null message logs as "null" followed by the arguments.
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object a : args) sb.append(' ').append(a);
        return sb.toString();
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void d(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
