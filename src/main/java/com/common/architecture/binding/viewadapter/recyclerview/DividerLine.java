/*
 * Draws divider lines over a RecyclerView's visible children, using the list divider drawable from
 * the context's theme. After the items are drawn, onDrawOver picks passes by mode: a line under
 * each child, a line to the right of each child, or both. Line thickness is dividerSize in dp,
 * converted to pixels for each child. verticalLength can shorten the vertical lines to a segment
 * centred on the child. getItemOffsets adds no space, so the lines are painted over whatever lies
 * at those edges.
 */
package com.common.architecture.binding.viewadapter.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description: 分割线
 */
public class DividerLine extends RecyclerView.ItemDecoration {
    /**
     * Attribute list for obtainStyledAttributes; index 0 of the returned TypedArray holds
     * listDivider.
     */
    public static final int[] dividerAttrs = new int[]{
            android.R.attr.listDivider
    };
    /**
     * 分割线图形
     */
    public Drawable divider;
    /**
     * Kept for the dp-to-pixel conversion done on every draw.
     */
    public Context context;
    /**
     * 水平，垂直绘制类型
     */
    public LineDrawMode mode = null;
    /**
     * 分割线宽度
     */
    public float dividerSize = 0.5f;
    /**
     * 垂直分割线长度
     */
    public int verticalLength;
    /**
     * 水平分割线长度
     */
    public int horizontalLength;

    /**
     * Leaves mode null, so setMode must be called before the first draw, or onDrawOver throws.
     */
    public DividerLine(Context context) {
        this.context = context;
        // Resolves the divider drawable from the theme. The TypedArray is recycled right after
        // reading, and must not be used after that.
        final TypedArray ta = context.obtainStyledAttributes(dividerAttrs);
        this.divider = ta.getDrawable(0);
        ta.recycle();
    }

    public DividerLine(Context context, LineDrawMode mode) {
        this(context);
        this.mode = mode;
    }

    /**
     * Goes through the (context, mode) constructor first, then replaces the default thickness of
     * 0.5 dp.
     */
    public DividerLine(Context context, float dividerSize, LineDrawMode mode) {
        this(context, mode);
        this.dividerSize = dividerSize;
    }

    /**
     * verticalLength is compared directly with pixel coordinates in drawVertical, so it is in
     * pixels, not dp.
     */
    public DividerLine(Context context, int verticalLength, int horizontalLength, LineDrawMode mode) {
        this(context, mode);
        this.verticalLength = verticalLength;
        this.horizontalLength = horizontalLength;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 0.5 dp at density 3
     * gives 1.5 + 0.5 = 2 px, and at density 2 gives 1.0 + 0.5 = 1.5, which truncates to 1 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the base behaviour runs, so item offsets stay unchanged.
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * 需要重写的函数，其参数c参数就是canvas，可以利用该canvas直接绘制，parent是RecyclerView， state是RecyclerView的状态
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Checked on every draw pass, so a decoration built without a mode fails as soon as the
        // list draws.
        if (getMode() == null) {
            throw new IllegalStateException("assign LineDrawMode,please!");
        }
        switch (getMode()) {
            case HORIZONTAL:
                drawHorizontal(c, parent, state);
                break;
            case VERTICAL:
                drawVertical(c, parent, state);
                break;
            case BOTH:
                drawHorizontal(c, parent, state);
                // The vertical pass runs second, so where the lines cross, vertical lines paint
                // over horizontal ones.
                drawVertical(c, parent, state);
                break;
        }
    }


    /**
     * 绘制水平线：在每个子view的下方绘制一条线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //获得child的布局信息
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // The line starts just below the child's bottom margin and extends dividerSize dp
            // downward.
            final int top = child.getBottom() + params.bottomMargin;
            final int right = child.getRight() - params.rightMargin;
            final int bottom = top + dip2px(context, dividerSize);
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }


    /**
     * 绘制垂直线
     */
    private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            // The line starts just right of the child's right margin and is dividerSize dp wide.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dip2px(context, dividerSize);
            // A positive verticalLength centres a segment of that length on the child. For
            // example, top 100, bottom 300 and length 100 give (400 - 100) / 2 = 150 to (400 +
            // 100) / 2 = 250. Zero or less uses the full top-to-bottom span.
            divider.setBounds(left, verticalLength > 0 ? (top + bottom - verticalLength) / 2 : top, right, verticalLength > 0 ? (bottom + top + verticalLength) / 2 : bottom);
            divider.draw(c);
        }
    }

    public LineDrawMode getMode() {
        return mode;
    }

    public void setMode(LineDrawMode mode) {
        this.mode = mode;
    }

    public float getDividerSize() {
        return dividerSize;
    }

    public void setDividerSize(float dividerSize) {
        this.dividerSize = dividerSize;
    }

    /**
     * 绘制类型
     */
    public enum LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }
}
