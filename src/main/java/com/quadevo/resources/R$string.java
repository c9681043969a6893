/*
 * Holds integer string-resource identifiers named for relative-date phrases and distance units;
 * all are compile-time constants, and the private constructor keeps the class from being
 * instantiated.
 */
package com.quadevo.resources;

public final class R$string {
    public static final int date_day_ago = 2131886293;
    public static final int date_days_ago = 2131886294;
    public static final int date_hour_ago = 2131886296;
    public static final int date_hours_ago = 2131886297;
    public static final int date_just_now = 2131886298;
    public static final int date_min_ago = 2131886299;
    public static final int date_mins_ago = 2131886300;
    public static final int date_yesterday = 2131886310;
    public static final int locate_2f_km = 2131886475;
    public static final int locate_2f_mi = 2131886476;

    private R$string() {
    }
}
