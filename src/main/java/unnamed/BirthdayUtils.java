package unnamed;

import com.google.api.services.people.v1.model.Date;

import java.util.Locale;

/**
 * Turns a birthday from the Google People API into the app's "yyyy-MM-dd" form.
 */
public final class BirthdayUtils {
    private BirthdayUtils() {
    }

    /** "yyyy-MM-dd"; "" when the year is missing (Google leaves it out when it is private). */
    public static String getGoogleBirthday(Date date) {
        if (date == null || date.getYear() == null || date.getYear() <= 0) return "";
        int month = date.getMonth() == null ? 1 : Math.max(1, date.getMonth());
        int day = date.getDay() == null ? 1 : Math.max(1, date.getDay());
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", date.getYear(), month, day);
    }
}
