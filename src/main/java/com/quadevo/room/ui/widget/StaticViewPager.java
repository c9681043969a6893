/*
 * Turns off all swiping unless scanScroll is true. While it is false both touch hooks return
 * false, so the RtlViewPager never intercepts or drags and touches reach the children. An
 * exception thrown while intercepting is logged and counts as not intercepted.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;

import unnamed.ErrorLogger;

public class StaticViewPager extends RtlViewPager {

    public boolean scanScroll = false;

    public StaticViewPager(Context context) {
        super(context);
    }

    public StaticViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // The && short-circuits, so the pager's own intercept logic does not run at all while
            // scrolling is off.
            return scanScroll && super.onInterceptTouchEvent(ev);
        } catch (Exception ex) {
            ErrorLogger.e(ex);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }
}
