/*
 * Static null, collection, thread and double-tap checks; the collection and tap checks delegate to
 * StringUtils.
 */
package unnamed;

import android.os.Looper;

import java.util.Collection;

/**
 * Null/collection checks, the main-thread test and the double-tap guard.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static <T> boolean isNotEmptyCollection(Collection<T> c) {
        return StringUtils.isNotEmptyCollection(c);
    }

    public static boolean isMainThread() {
        // Compares the calling thread's Looper with the main one; a thread without a Looper gets
        // null and so counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Calls the same StringUtils.isFastClick that ClickUtils.isCanClick negates.
     */
    public static boolean isFastClick() {
        return StringUtils.isFastClick();
    }
}
