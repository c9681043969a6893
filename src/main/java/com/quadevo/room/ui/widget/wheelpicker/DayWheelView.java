package com.quadevo.room.ui.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * Wheel of the days 1 to 31 of a month (birthday picker).
 */
public class DayWheelView extends WheelView {

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new NumberWheelAdapter(1, 31));
    }
}
