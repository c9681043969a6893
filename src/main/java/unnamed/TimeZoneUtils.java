package unnamed;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device's current offset from UTC as text, e.g. "GMT+08:00" or "GMT-03:30".
 */
public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static String getTimeZoneOffset() {
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        int abs = Math.abs(offsetMinutes);
        return String.format(Locale.ENGLISH, "GMT%c%02d:%02d", sign, abs / 60, abs % 60);
    }
}
