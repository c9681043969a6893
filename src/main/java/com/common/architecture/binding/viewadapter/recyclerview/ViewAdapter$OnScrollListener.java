/*
 * Watches a RecyclerView's scrolling and runs a load-more command when the last item comes into
 * view. It remembers the item total at its last trigger, so it fires again only after the list's
 * item count has changed.
 */
package com.common.architecture.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingCommand;

/**
 * @description: RecyclerView 滑动监听器
 */
public class ViewAdapter$OnScrollListener extends RecyclerView.OnScrollListener {
    public BindingCommand loadMoreCallback;
    /**
     * Item total when the command last fired. It starts at -1 so that the first time the end is
     * reached always triggers.
     */
    private int lastLoadItemCount = -1;

    public ViewAdapter$OnScrollListener(BindingCommand<Integer> loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Needs a LinearLayoutManager; any other layout manager fails this cast on the first
        // scroll.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //第一个可见子项的位置
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        //滑动到最后一项时触发加载更多
        if ((visibleItemCount + firstVisibleItem >= totalItemCount) && totalItemCount != lastLoadItemCount) {
            if (loadMoreCallback != null) {
                // Recorded only when a callback exists, so the first scroll to the end after a
                // callback is set still fires.
                lastLoadItemCount = totalItemCount;
                loadMoreCallback.execute(Integer.valueOf(recyclerView.getAdapter().getItemCount()));
            }
        }
    }
}
