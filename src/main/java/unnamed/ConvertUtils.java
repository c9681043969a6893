package unnamed;

/**
 * Turns a loosely typed value (a Bundle entry, a JSON value) into a number; 0 when it is none.
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int toInt(Object value) {
        if (value == null) return 0;
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
        try {
            return (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
