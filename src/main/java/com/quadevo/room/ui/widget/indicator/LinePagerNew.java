/*
 * Forwards the three standard view constructors to the viewpagerindicator library's
 * LinePageIndicator and adds no behaviour, so it draws and acts exactly as that indicator.
 */
package com.quadevo.room.ui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.viewpagerindicator.LinePageIndicator;

public class LinePagerNew extends LinePageIndicator {
    public LinePagerNew(Context context) {
        super(context);
    }

    public LinePagerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinePagerNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
