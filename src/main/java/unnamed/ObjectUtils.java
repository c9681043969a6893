/*
 * A static facade. The null and zero checks are answered here; every other method forwards
 * unchanged to StringUtils, so changing a rule there changes it here as well.
 */
package unnamed;

import java.util.Collection;

/**
 * The same checks as {@link StringUtils}, under the name part of the code uses.
 */
public final class ObjectUtils {
    /**
     * Static helpers only; no instances.
     */
    private ObjectUtils() {
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Same result as calling StringUtils directly, with the same handling of null input.
     */
    public static boolean isEmptyString(CharSequence s) {
        return StringUtils.isEmptyString(s);
    }

    public static boolean isNotEmptyString(CharSequence s) {
        return StringUtils.isNotEmptyString(s);
    }

    public static boolean isNotEmptyAndNotNullString(CharSequence s) {
        return StringUtils.isNotEmptyAndNotNullString(s);
    }

    public static <T> boolean isNotEmptyCollection(Collection<T> c) {
        return StringUtils.isNotEmptyCollection(c);
    }

    public static <T> boolean isEmptyCollection(Collection<T> c) {
        return StringUtils.isEmptyCollection(c);
    }

    /**
     * Both fast-click checks forward, so calls through either class go through the same check.
     */
    public static boolean isFastClick() {
        return StringUtils.isFastClick();
    }

    public static boolean isFastClick2() {
        return StringUtils.isFastClick2();
    }
}
