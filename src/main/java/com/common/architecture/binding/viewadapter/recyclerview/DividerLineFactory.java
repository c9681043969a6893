/*
 * Hands out ItemDecorationCreator objects that build a DividerLine only when a RecyclerView is
 * supplied, so the decoration takes that view's context. Each factory method fixes the draw mode
 * and captures the lengths passed to it until create is called.
 */
package com.common.architecture.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description: 分割线构建工厂
 */
public class DividerLineFactory {
    /**
     * Called with the target RecyclerView. Returns the decoration to attach to it, built with that
     * view's context.
     */
    public interface ItemDecorationCreator {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * 画出水平分割线，其中参数为水平分割线的长度
     */
    public static ItemDecorationCreator horizontal(final int horizontalLength) {
        return new ItemDecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // The vertical length is passed as 0 because only the horizontal pass runs in this
                // mode.
                return new DividerLine(recyclerView.getContext(), 0, horizontalLength, DividerLine.LineDrawMode.HORIZONTAL);
            }
        };
    }

    /**
     * 画出垂直分割线，其中参数为垂直分割线的长度
     */
    public static ItemDecorationCreator vertical(final int verticalLength) {
        return new ItemDecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // A positive verticalLength centres each vertical line on its child instead of
                // spanning the child's full height.
                return new DividerLine(recyclerView.getContext(), verticalLength, 0, DividerLine.LineDrawMode.VERTICAL);
            }
        };
    }

    /**
     * 画出水平和垂直分割线，其中参数为两种分割线的长度
     */
    public static ItemDecorationCreator both(final int horizontalLength, final int verticalLength) {
        return new ItemDecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // The DividerLine constructor takes the vertical length before the horizontal one,
                // so the arguments appear in reverse order from this method's parameters.
                return new DividerLine(recyclerView.getContext(), verticalLength, horizontalLength, DividerLine.LineDrawMode.BOTH);
            }
        };
    }
}
