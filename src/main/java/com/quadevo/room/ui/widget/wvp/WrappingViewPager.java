package com.quadevo.room.ui.widget.wvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * View pager whose height follows its current page: the adapter reports the current page's view
 * with {@link #onPageChanged(View, int)}, and the pager measures itself to that view's height plus
 * the padding.
 */
public class WrappingViewPager extends ViewPager {

    private View currentView;
    private int extraPadding;

    public WrappingViewPager(@NonNull Context context) {
        super(context);
    }

    public WrappingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageChanged(View currentView, int padding) {
        if (this.currentView != currentView || this.extraPadding != padding) {
            this.currentView = currentView;
            this.extraPadding = padding;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentView != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = currentView.getMeasuredHeight() + extraPadding;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
