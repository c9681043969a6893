/*
 * Provides two private helpers that turn text into an int or a double, returning a given default
 * instead of throwing.
 */
package com.quadevo.room.components.data.source.http.response;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.ErrorLogger;

public class UserConfigResponse implements Serializable {

    /**
     * Null and empty text skip parsing and return defaultValue. Text that does not parse throws
     * NumberFormatException, which is passed to ErrorLogger.d and also yields defaultValue.
     * Example: 42 gives 42, while 4.2 or 42 with a leading space gives the default, since
     * Integer.parseInt accepts neither a decimal point nor spaces.
     */
    private static int parseInt(String value, int defaultValue) {
        int result = defaultValue;
        try {
            if (!TextUtils.isEmpty(value)) {
                result = Integer.parseInt(value);
            }
        } catch (Exception e) {
            ErrorLogger.d(e);
        }
        return result;
    }

    /**
     * Falls back to the default the same way as parseInt, but Double.parseDouble trims surrounding
     * whitespace and accepts exponent forms, so 1e3 gives 1000.0.
     */
    private static double parseDouble(String value, double defaultValue) {
        double result = defaultValue;
        try {
            if (!TextUtils.isEmpty(value)) {
                result = Double.parseDouble(value);
            }
        } catch (Exception e) {
            ErrorLogger.d(e);
        }
        return result;
    }
}
