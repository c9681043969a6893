/*
 * Adapter for the vertical room list. It inflates VoiceRoomItemListLayoutBinding for each new
 * holder and delegates every bind to ViewRoomListViewListHolder.setViews. Implementing
 * LoadMoreModule enables the load-more support of BaseQuickAdapter for paging.
 */
package com.quadevo.room.module.voiceroom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.databinding.VoiceRoomItemListLayoutBinding;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class VoiceRoomListAdapter extends BaseQuickAdapter<Room,ViewRoomListViewListHolder> implements LoadMoreModule {
    public VoiceRoomListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public VoiceRoomListAdapter(int layoutResId, @Nullable List<Room> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    public ViewRoomListViewListHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot set to false, so the layout params come
        // from the RecyclerView while the RecyclerView itself adds the view.
        return new ViewRoomListViewListHolder(VoiceRoomItemListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void convert(@NonNull ViewRoomListViewListHolder h, Room p) {
        h.setViews(p);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Uses the interface's default load-more module unchanged.
        return   LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
