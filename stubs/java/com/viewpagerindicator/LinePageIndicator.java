// Stand-in for ViewPagerIndicator (com.viewpagerindicator): a row of short lines, one per page of
// the attached ViewPager, the current page's line drawn in the selected color.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    private float lineWidth;
    private float gapWidth;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ignores attrs: line width, gap, stroke and colors stay fixed, while the library reads them
     * from XML attributes.
     */
    public LinePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = context.getResources().getDisplayMetrics().density;
        lineWidth = 12 * d;
        gapWidth = 4 * d;
        unselected.setColor(0xFFBBBBBB);
        unselected.setStrokeWidth(2 * d);
        selected.setColor(0xFF33B5E5);
        selected.setStrokeWidth(2 * d);
    }

    /**
     * Accepts a null pager or one with no adapter, where the library's setViewPager throws
     * IllegalStateException.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            currentPage = pager.getCurrentItem();
        }
        invalidate();
    }

    private int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = pageCount();
        int w = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + n * lineWidth + Math.max(0, n - 1) * gapWidth);
        int h = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + selected.getStrokeWidth());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = pageCount();
        if (n == 0) return;
        float total = n * lineWidth + (n - 1) * gapWidth;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < n; i++) {
            float x = left + i * (lineWidth + gapWidth);
            canvas.drawLine(x, y, x + lineWidth, y, i == currentPage ? selected : unselected);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
