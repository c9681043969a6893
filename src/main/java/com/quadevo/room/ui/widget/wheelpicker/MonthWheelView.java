/*
 * A WheelView whose items are the whole numbers 1 to 12, supplied by a NumberWheelAdapter set in
 * the constructor that both constructors reach.
 */
package com.quadevo.room.ui.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * Wheel of the months 1 to 12 (birthday picker).
 */
public class MonthWheelView extends WheelView {

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new NumberWheelAdapter(1, 12));
    }
}
