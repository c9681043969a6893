package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short number texts for scores, incomes and badges.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /**
     * Below 1000 the number as is; above it one decimal (rounded down) with K, M or B,
     * e.g. 999 gives "999", 1234 gives "1.2K", 1500000 gives "1.5M", 2000 gives "2K".
     */
    public static String transformationStr(long value) {
        long abs = Math.abs(value);
        String unit;
        long base;
        if (abs >= 1_000_000_000L) {
            unit = "B";
            base = 1_000_000_000L;
        } else if (abs >= 1_000_000L) {
            unit = "M";
            base = 1_000_000L;
        } else if (abs >= 1_000L) {
            unit = "K";
            base = 1_000L;
        } else {
            return String.valueOf(value);
        }
        BigDecimal d = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(base), 1, RoundingMode.DOWN);
        return d.stripTrailingZeros().toPlainString() + unit;
    }

    /** A badge count: above 99 it reads "99+", otherwise the count followed by suffix. */
    public static String getFormatCount(int count, String suffix) {
        if (count > 99) {
            return "99+";
        }
        return count + (suffix == null ? "" : suffix);
    }
}
