/*
 * A WheelView of the years from MIN_YEAR up to the year on the device clock when the view is
 * built, so a view kept past New Year does not gain the new year.
 */
package com.quadevo.room.ui.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Wheel of the years from 1900 to the current year (birthday picker).
 */
public class YearWheelView extends WheelView {

    public static final int MIN_YEAR = 1900;

    public YearWheelView(Context context) {
        this(context, null);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scrolling stops at both ends instead of wrapping from the newest year back to MIN_YEAR.
        setCyclic(false);
        setAdapter(new NumberWheelAdapter(MIN_YEAR, Calendar.getInstance().get(Calendar.YEAR)));
    }
}
