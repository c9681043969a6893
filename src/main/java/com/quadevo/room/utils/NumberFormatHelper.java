/*
 * Formats numbers for display with grouping separators, showing two decimals only when the value
 * has a fractional part, and shortens large values with K, M, B and T suffixes. Two DecimalFormat
 * instances are built lazily from the app locale and cached in static fields. onLocaleUpdate
 * clears them, so the next format call rebuilds them for the new locale. shortFormat scales the
 * value by the first matching NumberUnit and then passes it to format(double).
 */
package com.quadevo.room.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.AppLanguage;

public class NumberFormatHelper {
    
    /**
     * Lazily created by getFormat and cleared by onLocaleUpdate; public, so outside code can also
     * replace it.
     */
    public static DecimalFormat twoDecimalFormat;
    public static DecimalFormat wholeNumberFormat;

    public static String format(double number) {
        // A whole value such as 1234.0 prints as "1,234", while 1234.5 takes the two-decimal
        // pattern and prints "1,234.50".
        if (Math.floor(number) == number) {
            return getFloorFormat().format(number);
        }
        return getFormat().format(number);
    }

    private static DecimalFormat getFloorFormat() {
        if (wholeNumberFormat == null) {
            wholeNumberFormat = new DecimalFormat("##,##0");

            Locale locale = AppLanguage.getAppLocale();
            // An Arabic app locale is swapped for English symbols, so digits and separators come
            // out as in English; any other locale supplies its own grouping and decimal marks.
            if ("ar".equals(locale.getLanguage())) {
                locale = Locale.ENGLISH;
            }
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
            wholeNumberFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        }
        return wholeNumberFormat;
    }

    private static DecimalFormat getFormat() {
        if (twoDecimalFormat == null) {
            twoDecimalFormat = new DecimalFormat("##,##0.00");

            Locale locale = AppLanguage.getAppLocale();
            if ("ar".equals(locale.getLanguage())) {
                locale = Locale.ENGLISH;
            }
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
            twoDecimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        }
        return twoDecimalFormat;
    }

    /**
     * Call after the app language changes; otherwise the cached formats keep the symbols of the
     * old locale.
     */
    public static void onLocaleUpdate(){
        twoDecimalFormat = null;
        wholeNumberFormat = null;
    }

    public static String shortFormat(double number) {

        NumberUnit numberUnit = NumberUnit.U;

        // values() follows declaration order T, B, M, K, U, so the first match is the largest unit
        // that fits: 1,500,000 picks M and prints "1.50M", and 2000 prints "2K". Numbers below 1,
        // including negatives, match no unit and keep U, so they are divided by 1 and get no
        // suffix.
        for (NumberUnit unit : NumberUnit.values()) {
            if (number >= unit.unitValue) {
                numberUnit = unit;
                break;
            }

        }

        number /= numberUnit.unitValue;

        String numStr = format(number);
        return numStr + numberUnit.unit;
    }

    public static String format(float number) {
        // The float is widened to double before formatting; 0.1f has a fraction, so it goes
        // through the two-decimal pattern and prints "0.10".
        if (Math.floor(number) == number) {
            return getFloorFormat().format((double) number);
        }
        return getFormat().format((double) number);
    }

    public static String format(long number) {
        return getFloorFormat().format(number);
    }

    public static String format(int number) {
        return getFloorFormat().format(number);
    }

    /**
     * shortFormat takes the first constant whose unitValue the number reaches, so the constants
     * must stay in descending order of unitValue.
     */
    public enum NumberUnit {

        T("T", 1_000_000_000_000L),
        B("B", 1_000_000_000L),
        M("M", 1_000_000L),
        K("K", 1_000L),
        U("", 1L);

        public String unit;
        public long unitValue;


        NumberUnit(String unit, long unitValue) {
            this.unit = unit;
            this.unitValue = unitValue;
        }

    }
}
