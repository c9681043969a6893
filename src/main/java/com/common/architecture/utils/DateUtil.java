package com.common.architecture.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the device's time zone.
 */
public final class DateUtil {

    /** The patterns the app formats dates with. */
    public enum FormatType {
        yyyyMMddHHmmss("yyyy-MM-dd HH:mm:ss");

        public final String pattern;

        FormatType(String pattern) {
            this.pattern = pattern;
        }
    }

    private DateUtil() {
    }

    public static String formatDate(Date date, FormatType type) {
        return new SimpleDateFormat(type.pattern, Locale.getDefault()).format(date);
    }

    /**
     * @param millis epoch milliseconds
     */
    public static String getDate2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
