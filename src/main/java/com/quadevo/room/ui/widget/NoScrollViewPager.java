/*
 * A ViewPager whose swipe paging is gated by scrollEnabled, which defaults to false, so swipes are
 * ignored until setEnableScroll(true). When disabled, both touch hooks return false without
 * calling the superclass, so the pager neither intercepts nor consumes touches and its children
 * still receive them.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollEnabled;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit evaluation skips the superclass call entirely when disabled, so no drag
        // state is tracked.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }

    /**
     * 设置是否能滑动
     */
    public void setEnableScroll(boolean enable) {
        // Takes effect on the next touch event; a gesture already intercepted is not cancelled
        // here.
        scrollEnabled = enable;
    }
}
