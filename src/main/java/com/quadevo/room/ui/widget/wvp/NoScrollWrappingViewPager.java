/*
 * A WrappingViewPager whose swiping can be switched off: while enableScroll is false both touch
 * hooks return false, so the pager neither intercepts nor handles drags, and setEnableScroll
 * switches it back on.
 */
package com.quadevo.room.ui.widget.wvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoScrollWrappingViewPager extends WrappingViewPager {
    public NoScrollWrappingViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollWrappingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean enableScroll = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while scrolling is off the superclass never sees the event and
        // the touch passes through unhandled.
        return enableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enableScroll && super.onTouchEvent(ev);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }
}
