package unnamed;

import java.util.Calendar;

/**
 * The moment of a daily push time such as "20:30" (or "20:30:15").
 */
public final class PushTimeUtils {
    private PushTimeUtils() {
    }

    /**
     * That time of day today in epoch milliseconds, or tomorrow when nextDay is true. A time that
     * cannot be read gives -1.
     */
    public static long getPushTimeInMillis(String pushTime, boolean nextDay) {
        if (pushTime == null) return -1L;
        String[] parts = pushTime.trim().split(":");
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            int second = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ClockProvider.get().getRealTime());
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, minute);
            c.set(Calendar.SECOND, second);
            c.set(Calendar.MILLISECOND, 0);
            if (nextDay) {
                c.add(Calendar.DAY_OF_YEAR, 1);
            }
            return c.getTimeInMillis();
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
