package unnamed;

import java.util.Calendar;

/**
 * Age in whole years from a birthday time stamp.
 */
public final class AgeUtils {
    public static final AgeUtils Instance = new AgeUtils();

    private AgeUtils() {
    }

    /**
     * The age today for a birthday given in epoch seconds or milliseconds (values below 10^11 are
     * taken as seconds), as text; "" for a birthday that is not positive or lies in the future.
     */
    public String getAge(long birthday) {
        if (birthday <= 0) return "";
        long millis = birthday < 100_000_000_000L ? birthday * 1000L : birthday;
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        if (birth.after(now)) return "";
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }
}
