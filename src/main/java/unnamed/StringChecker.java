package unnamed;

/**
 * Null and empty checks; see {@link StringUtils}.
 */
public final class StringChecker {
    private StringChecker() {
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isEmptyString(CharSequence s) {
        return StringUtils.isEmptyString(s);
    }
}
