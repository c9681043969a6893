/*
 * Writes download log lines to the Android log under a tag built from the caller's class name.
 * Each public level method funnels into the five-argument log. That method drops levels below WARN
 * unless debugEnabled is set, formats the message with the given arguments, and prints any
 * throwable's stack trace after the line.
 */
package unnamed;

import android.util.Log;

/**
 * 简单的下载日志
 */
public class FileDownloaderLogger {

    /**
     * Plain static switch read on every log call; while it is false, only WARN and ERROR lines are
     * printed.
     */
    public static boolean debugEnabled;


    public static void d(Object obj, String format, Object... objects) {
        log(Log.DEBUG, obj, format, objects);
    }

    public static void e(Object obj, Throwable t, String format, Object... objects) {
        log(Log.ERROR, obj, t, format, objects);
    }

    /**
     * Accepts either a Class or an instance, so passing Foo.class or a Foo object both give the
     * tag FileDownloader.Foo.
     */
    private static String getTag(Object obj) {
        final Class<?> cls;
        if (obj instanceof Class) {
            cls = (Class<?>) obj;
        } else {
            cls = obj.getClass();
        }

        return "FileDownloader." + cls.getSimpleName();
    }

    public static void i(Object obj, String format, Object... objects) {
        log(Log.INFO, obj, format, objects);
    }

    private static void log(int level, Object obj, String format, Object... objects) {
        log(level, obj, null, format, objects);
    }

    public static void v(Object obj, String format, Object... objects) {
        log(Log.VERBOSE, obj, format, objects);
    }

    public static void w(Object obj, String format, Object... objects) {
        log(Log.WARN, obj, format, objects);
    }

    public static void e(Object obj, String format, Object... objects) {
        log(Log.ERROR, obj, format, objects);
    }

    private static void log(int level, Object obj, Throwable t, String format, Object... objects) {
        // Log.WARN is 5, so VERBOSE (2), DEBUG (3) and INFO (4) are filtered out while WARN (5)
        // and ERROR (6) always print.
        if (level < Log.WARN && !debugEnabled) {
            return;
        }

        final String tag = getTag(obj);
        final String msg = com.liulishuo.filedownloader.util.FileDownloadUtils.formatString(format, objects);

        Log.println(level, tag, msg);

        if (t != null) {
            // The stack trace goes to standard error through printStackTrace, not to the tagged
            // log line printed above.
            t.printStackTrace();
        }
    }
}
