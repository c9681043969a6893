package com.quadevo.room.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the main screen's tabs. Pages change only through setCurrentItem (the tab indicator),
 * never by a swipe, so the pages' own pagers and lists get every horizontal drag.
 */
public class SlideLimitViewPager extends ViewPager {

    public SlideLimitViewPager(@NonNull Context context) {
        super(context);
    }

    public SlideLimitViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
