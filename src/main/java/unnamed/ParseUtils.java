package unnamed;

/**
 * Lenient number parsing: bad input gives 0 instead of an exception.
 */
public final class ParseUtils {
    private ParseUtils() {
    }

    public static long toLong(String s) {
        if (s == null) return 0L;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
