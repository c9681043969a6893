package com.quadevo.room.main.tabwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Bottom tab bar of the main screen: one tab per page of the linked ViewPager, titled by the
 * adapter's page titles. Tapping a tab shows its page; the selected tab is opaque and the others
 * faded, and while the pager scrolls the two tabs involved cross-fade.
 */
public class AlphaTabsIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final float UNSELECTED_ALPHA = 0.5f;

    private ViewPager viewPager;

    public AlphaTabsIndicator(@NonNull Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs from the pager's adapter, which must be set first.
     */
    public void setViewPager(@NonNull ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position, false));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        pager.addOnPageChangeListener(this);
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset > 0 && position + 1 < getChildCount()) {
            getChildAt(position).setAlpha(1f - (1f - UNSELECTED_ALPHA) * positionOffset);
            getChildAt(position + 1).setAlpha(UNSELECTED_ALPHA + (1f - UNSELECTED_ALPHA) * positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setAlpha(i == position ? 1f : UNSELECTED_ALPHA);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
