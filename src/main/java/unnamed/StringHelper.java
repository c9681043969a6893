package unnamed;

/**
 * Small string helpers: blank checks and lenient number parsing.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The number in s, or 0 when s is null or not a number. */
    public static long toLong(String s) {
        return ParseUtils.toLong(s);
    }
}
