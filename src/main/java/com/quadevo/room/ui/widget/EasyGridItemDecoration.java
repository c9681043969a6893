/*
 * Item decoration that spaces a grid of spanCount columns. The first row gets topSpace and later
 * rows verticalSpace, outer columns get horizontalEdgeSpace, and inner gaps come from
 * horizontalSpace; bottomSpace can be added under the last row. Spacing is set through a
 * constructor and chainable setters before the decoration is added. getItemOffsets derives each
 * item's rect from its adapter position and swaps left and right in RTL.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResourceUtils;

public class EasyGridItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    /**
     * Read once at construction, so a later layout-direction change is not picked up.
     */
    public final boolean isRtl;

    public int bottomSpace;
    public int horizontalEdgeSpace;
    public int horizontalSpace;
    public int verticalSpace;
    public int topSpace;

    /**
     * Needed to find the last row; while it is 0, bottomSpace is never applied.
     */
    public int itemCount;

    /**
     * Leaves every spacing at 0 until the setters are used.
     */
    public EasyGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        this.isRtl = ResourceUtils.isRtl();
    }

    public EasyGridItemDecoration(Context context, int spanCount, int space) {
        this.spanCount = spanCount;
        this.isRtl = ResourceUtils.isRtl();
        this.topSpace = this.horizontalEdgeSpace = this.verticalSpace = this.horizontalSpace = this.bottomSpace = space;
    }

    public EasyGridItemDecoration horizontalEdgeSpace(
            int horizontalEdgeSpace) {
        this.horizontalEdgeSpace = horizontalEdgeSpace;
        return this;
    }

    public EasyGridItemDecoration horizontalSpace(
            int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        return this;
    }

    public EasyGridItemDecoration topSpace(int topSpace) {
        this.topSpace = topSpace;
        return this;
    }

    public EasyGridItemDecoration verticalSpace(
            int verticalSpace) {
        this.verticalSpace = verticalSpace;
        return this;
    }

    public EasyGridItemDecoration lastBottomSpace(
            int bottomSpace, int itemCount) {
        this.bottomSpace = bottomSpace;
        this.itemCount = itemCount;
        return this;
    }

    public int getChildPosition(
            View view, RecyclerView parent) {
        return parent.getChildAdapterPosition(view);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spanCount <= 0) {
            return;
        }

        int top;
        int left, right, bottom;
        int position = getChildPosition(view, parent);
        // Positions below spanCount make up the first row.
        top = position < spanCount ? topSpace : verticalSpace;
        if (spanCount == 1) {
            left = right = horizontalEdgeSpace;
        } else {
            // For example, with horizontalSpace 12 and edge 6, left and right are (24-6)/3 = 6 and
            // spacing is (12+6)/3 = 6. Adjacent items then sum to a 12 px gap, and the outer edges
            // get 6.
            left = right = (horizontalSpace * 2 - horizontalEdgeSpace) / 3;

            // spacing on both sides of middle columns
            int spacing = (horizontalSpace + horizontalEdgeSpace) / 3;

            int column = position % spanCount;

            if (column == 0) {// first column
                // With two columns, each side of the shared gap takes half of horizontalSpace.
                right = spanCount == 2 ? horizontalSpace / 2 : left;
                left = horizontalEdgeSpace;
            } else if (column == spanCount - 1) {// last column
                left = spanCount == 2 ? horizontalSpace / 2 : right;
                right = horizontalEdgeSpace;
            } else {// middle
                left = right = spacing;
            }
        }
        if (bottomSpace > 0 && itemCount > 0) {
            // For example, with 7 items and 3 columns there are 3 rows. Position 6 gives (6+1)
            // rounded up over 3 = row 3, so it gets bottomSpace; position 5 gives row 2, so it
            // gets 0.
            int totalLine = itemCount / spanCount + (itemCount % spanCount > 0 ? 1 : 0);
            int takeBottomSpace = position + 1;
            bottom = (((takeBottomSpace / spanCount + (takeBottomSpace % spanCount > 0 ? 1 : 0))) != totalLine) ? 0 : bottomSpace;
        } else {
            bottom = 0;
        }
        outRect.set(left, top, right, bottom);

        // Swaps the sides so the edge spacing lands on the visual edge in right-to-left layouts.
        if (isRtl) {
            int temp = outRect.left;
            outRect.left = outRect.right;
            outRect.right = temp;
        }
    }
}
