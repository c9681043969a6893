/*
 * Paints a detached view over a RecyclerView, on top of any visible row bound to one adapter
 * position. On each onDrawOver pass the view is measured and laid out against the list's size and
 * padding. It is then drawn at that row's top edge, shifted right by the list's left padding.
 * Nothing is drawn while that row is off screen.
 */
package com.quadevo.room.ui.widget;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyItemDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion = new Companion();

    public final int stickyPosition;
    public final View stickyView;

    public StickyItemDecoration(View stickyView, int stickyPosition) {
        this.stickyView = stickyView;
        this.stickyPosition = stickyPosition;
    }

    private final void drawStickyView(Canvas canvas, float x, float y) {
        // Save and restore keep the translation from affecting anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.translate(x, y);
        stickyView.draw(canvas);
        canvas.restore();
    }

    private final void fixLayoutSize(ViewGroup viewGroup) {
        // Width is fixed to the list's width, while height is UNSPECIFIED so the view takes its
        // natural height. getChildMeasureSpec then subtracts padding and applies the view's
        // LayoutParams, which must already be set.
        int widtMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widtMeasureSpec, viewGroup.getPaddingLeft() + viewGroup.getPaddingRight(), stickyView.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), stickyView.getLayoutParams().height);
        stickyView.measure(childWidthSpec, childHeightSpec);
        View view = stickyView;
        view.layout(0, 0, view.getMeasuredWidth(), stickyView.getMeasuredHeight());
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // Only rows that are currently attached are checked, so a scrolled-off position draws
            // nothing.
            if (parent.getChildAdapterPosition(view) == stickyPosition) {
                float top = (float) view.getTop();
                fixLayoutSize(parent);
                drawStickyView(canvas, (float) parent.getPaddingLeft(), top);
            }
        }
    }

    public static final  class Companion {
        private Companion() {
        }
    }
}
