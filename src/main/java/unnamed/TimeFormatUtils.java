/*
 * Static helpers that turn millisecond durations into short display text and epoch timestamps into
 * formatted dates or local midnight. Durations are split into hours, minutes and seconds by
 * integer division, and the zero-padded parts are put into a pattern by text replacement; some
 * labels come from string resources. Date helpers use SimpleDateFormat and Calendar with the
 * default time zone unless a zone is passed.
 */
package unnamed;

import com.yeeha.game.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Providing format time interface.
 */
public class TimeFormatUtils {
    /**
     * Format time format.
     *
     * @param start start
     * @param end   end
     * @return String
     */
    public static String formatTime(long start, long end) {
        // Each end is formatted on its own, so the halves can differ in shape: 65000 and 3725000
        // give "01:05/01:02:05".
        String start_fmt = formatTime(start);
        String end_fmt = formatTime(end);
        return String.format("%s/%s",
            start_fmt,
            end_fmt);
    }

    /**
     * Format remaining time for a gift bag.
     *
     * @param time time
     * @return String
     */
    public static String formatTimeGiftBag(long time) {
        // Milliseconds per day; one or more whole days switches to the resource template.
        int price = 1000 * 60 * 60 * 24;
        int daySec = (int) (time / price);

        String timeFormat = "hh:mm";
        if (daySec > 0) {
            timeFormat = ResourceUtils.resourceString(R.string.tv_gift_bag_day);
        }

        int minSec = (int) ((time % (1000 * 60 * 60)) / (1000 * 60));
        // Total hours, not hours left after whole days: 90,000,000 ms (25 hours) gives daySec 1
        // and hSec 25.
        int hSec = (int) (time / (1000 * 60 * 60));

        String daySecStr = String.format(Locale.getDefault(), "%01d", daySec);
        String minStr = String.format(Locale.getDefault(), "%02d", minSec);
        String hStr = String.format(Locale.getDefault(), "%02d", hSec);

        // Only the tokens %s, hh and mm are replaced, day count first; other template text passes
        // through unchanged.
        timeFormat = timeFormat.replace("%s", daySecStr);
        timeFormat = timeFormat.replace("hh", hStr);
        timeFormat = timeFormat.replace("mm", minStr);
        return timeFormat;
    }


    /**
     * Format time short.
     *
     * @param time time
     * @return String string
     */
    public static String formatTimeShort(long time) {
        int hSec = (int) (time / (1000 * 60 * 60));
        int minSec = (int) ((time % (1000 * 60 * 60)) / (1000 * 60));
        int sec = (int) ((time / 1000) % 60);
        // Only the largest non-zero unit is shown and the rest dropped: 90,000 ms gives 1 with the
        // minute label, and under one second gives 0 seconds.
        if (hSec > 0) {
            return hSec + " " + ResourceUtils.resourceString(R.string.common_hour);
        } else if (minSec > 0) {
            return minSec + " " + ResourceUtils.resourceString(R.string.common_min);
        } else {
            return sec + " " + ResourceUtils.resourceString(R.string.common_sec);
        }
    }

    /**
     * Get app Current Time.
     *
     * @return long
     */
    public static long getAppCurrentTime() {
        return ClockProvider.get().getRealTime();
    }

    public static Date getStartTime(long timestamp) {
        return getStartTime(timestamp, null);
    }


    /**
     * By time zone string.
     *
     * @param time       time
     * @param dateFormat dateFormat
     * @param locale     locale
     * @return String
     */
    public static String getTimeByTimeZone(long time, String dateFormat, Locale locale) {
        final SimpleDateFormat dtfmt = new SimpleDateFormat(dateFormat, locale);
        // The zone is always the device default, whatever locale is passed; format takes the long
        // as epoch milliseconds.
        dtfmt.setTimeZone(TimeZone.getDefault());
        return dtfmt.format(time);
    }

    public static String formatTime(long time) {
        int hSec = (int) ((time) / (1000 * 60 * 60));
        String timeFormat = "mm:ss";
        // Hours appear only from one hour up, so 3,545,000 ms prints 59:05 while 3,725,000 ms
        // prints 01:02:05.
        if (hSec > 0) {
            timeFormat = "hh:mm:ss";
        }
        int minSec = (int) ((time % (1000 * 60 * 60)) / (1000 * 60));
        int daySec = (int) ((time / 1000) % 60);

        String h_str = String.format(Locale.getDefault(), "%02d", hSec);
        String min_str = String.format(Locale.getDefault(), "%02d", minSec);
        String d_str = String.format(Locale.getDefault(), "%02d", daySec);

        timeFormat = timeFormat.replace("hh", h_str);
        timeFormat = timeFormat.replace("mm", min_str);
        timeFormat = timeFormat.replace("ss", d_str);
        return timeFormat;
    }

    public static Date getStartTime(long timestamp, TimeZone targetTZ) {
        Calendar calendar = Calendar.getInstance();
        // Null keeps the default zone; the zone is set before setTime so the cleared fields give
        // midnight in that zone.
        if (targetTZ != null) {
            calendar.setTimeZone(targetTZ);
        }
        calendar.setTime(new Date(timestamp));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }
}
