/*
 * Binds a list of FunItem entries to FunListViewListHolder rows on BaseQuickAdapter, with
 * load-more support from LoadMoreModule. Each holder is built from an inflated
 * FunItemListLayoutBinding instead of the layout id given to the constructor. Filling a row is
 * handed to the holder's setViews.
 */
package com.quadevo.room.module.fun;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.components.data.source.http.response.FunItem;
import com.quadevo.room.databinding.FunItemListLayoutBinding;

import java.util.List;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class FunListAdapter extends BaseQuickAdapter<FunItem,FunListViewListHolder> implements LoadMoreModule {

    public FunListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public FunListAdapter(int layoutResId,@Nullable List<FunItem> mData) {
        super(layoutResId,mData);
    }

    @Override
    public void convert(FunListViewListHolder baseViewHolder, FunItem roomMultiItem) {
        baseViewHolder.setViews(roomMultiItem);
    }
    @Override
    public FunListViewListHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new FunListViewListHolder(FunItemListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Keeps the load-more module that LoadMoreModule's default method supplies.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
