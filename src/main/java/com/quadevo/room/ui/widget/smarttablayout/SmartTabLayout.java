/*
 * The strip is a single horizontal LinearLayout inside the scroll view, and its child at index i
 * is the tab of page i. Three listeners keep it in step with the pager: an adapter-change listener
 * rebinds to a new adapter, a data observer rebuilds every tab, and a page-change listener marks
 * the selected tab. setViewPager is the entry point, and until it is called the strip stays empty.
 */
package com.quadevo.room.ui.widget.smarttablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontally scrolling tab strip for a ViewPager: one TextView per page titled with the
 * adapter's page title. The tab of the current page is selected (and scrolled into view); a tap
 * on a tab tells the tab-click listener and moves the pager to that page.
 */
public class SmartTabLayout extends HorizontalScrollView {

    /** A tab was tapped. */
    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private OnTabClickListener onTabClickListener;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateTabStrip();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    /**
     * When the pager's adapter is swapped, the data observer moves to the new adapter and the tabs
     * are rebuilt.
     */
    private final ViewPager.OnAdapterChangeListener adapterChangeListener = (pager, oldAdapter, newAdapter) -> bindAdapter(newAdapter);

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Detaching from the previous pager first keeps its page and adapter events from driving this
     * strip; passing null unbinds the adapter and empties the strip.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterChangeListener);
            bindAdapter(viewPager.getAdapter());
        } else {
            bindAdapter(null);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    /** @return the tab view at the position (a TextView), or null */
    public View getTabAt(int position) {
        return tabStrip.getChildAt(position);
    }

    /**
     * The old adapter's observer is removed before the new one is registered, so changes to a
     * discarded adapter no longer rebuild the tabs.
     */
    private void bindAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populateTabStrip();
    }

    /**
     * Rebuilds every tab from scratch on each call, dropping the old views and their click
     * listeners; a null adapter leaves the strip empty.
     */
    private void populateTabStrip() {
        tabStrip.removeAllViews();
        if (adapter == null) {
            return;
        }
        // 12 dp converted to pixels for this screen; at density 3 this is 36 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setText(adapter.getPageTitle(i));
            // Copied so each click lambda keeps its own page number.
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (viewPager != null) {
            // New tabs start unselected, so the current page is marked again after each rebuild.
            selectTab(viewPager.getCurrentItem());
        }
    }

    private void onTabClick(int position) {
        if (onTabClickListener != null) {
            onTabClickListener.onTabClicked(position);
        }
        // The listener hears of the tap before the pager moves; the page change then reaches
        // selectTab through pageListener.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        // getChildAt gives null for a position with no tab, so every tab ends up unselected and no
        // scroll happens.
        final View selected = tabStrip.getChildAt(position);
        if (selected != null) {
            // Posted so the tab's left edge and width are read after layout. The target centres
            // the tab: a tab at left 500 with width 100, in a 300 px wide view, gives 500 − (300 −
            // 100) / 2 = 400.
            post(() -> smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0));
        }
    }
}
