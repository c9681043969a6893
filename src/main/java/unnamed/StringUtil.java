/*
 * Forwards to StringUtils, so null and zero-length text count as empty, while whitespace-only text
 * does not.
 */
package unnamed;

/**
 * String checks; see {@link StringUtils}.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmptyString(CharSequence s) {
        return StringUtils.isEmptyString(s);
    }

    public static boolean isNotEmptyString(CharSequence s) {
        return StringUtils.isNotEmptyString(s);
    }
}
