package unnamed;

/**
 * Null and empty checks; see {@link StringUtils}.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static boolean isEmptyString(CharSequence s) {
        return StringUtils.isEmptyString(s);
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }
}
