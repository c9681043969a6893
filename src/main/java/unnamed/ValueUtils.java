/*
 * Each check forwards unchanged to the matching StringUtils method, so its results, null input
 * included, match that class exactly.
 */
package unnamed;

import java.util.Collection;

/**
 * String and collection checks; see {@link StringUtils}.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean isNotEmptyString(CharSequence s) {
        return StringUtils.isNotEmptyString(s);
    }

    public static <T> boolean isEmptyCollection(Collection<T> c) {
        return StringUtils.isEmptyCollection(c);
    }
}
