package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Null and emptiness checks used all over the app, plus a double-tap guard.
 */
public final class StringUtils {
    private static final Pattern BLANK = Pattern.compile("\\s*|\t|\r|\n");
    private static final long FAST_CLICK_MS = 500L;
    private static final long FAST_CLICK2_MS = 1000L;
    private static final long LONG_FAST_CLICK_MS = 2000L;

    private static long lastClickTime;
    private static long lastClickTime2;
    private static long lastLongClickTime;

    private StringUtils() {
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isEmptyString(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmptyString(CharSequence s) {
        return !isEmptyString(s);
    }

    /** Not null, not empty and not the text "null" (what a server sends for a missing value). */
    public static boolean isNotEmptyAndNotNullString(CharSequence s) {
        return s != null && s.length() > 0 && !"null".equalsIgnoreCase(s.toString().trim());
    }

    public static <T> boolean isEmptyCollection(Collection<T> c) {
        return c == null || c.isEmpty();
    }

    public static <T> boolean isNotEmptyCollection(Collection<T> c) {
        return c != null && !c.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isZeroLong(long value) {
        return value == 0L;
    }

    /** Removes spaces, tabs and line breaks; null stays null. */
    public static String replaceBlank(String s) {
        if (s == null) return null;
        return BLANK.matcher(s).replaceAll("");
    }

    /** True when the previous call was less than 500 ms ago (the tap is then ignored). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        if (!fast) lastClickTime = now;
        return fast;
    }

    /** Like {@link #isFastClick()} with a 1 s window of its own. */
    public static synchronized boolean isFastClick2() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime2 < FAST_CLICK2_MS;
        if (!fast) lastClickTime2 = now;
        return fast;
    }

    /** Like {@link #isFastClick()} with a 2 s window of its own. */
    public static synchronized boolean isLongFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastLongClickTime < LONG_FAST_CLICK_MS;
        if (!fast) lastLongClickTime = now;
        return fast;
    }
}
