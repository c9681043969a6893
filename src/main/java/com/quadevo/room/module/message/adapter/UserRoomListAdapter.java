/*
 * Shows user-room search results, one row per cached entity, each drawn by UseRoomListViewHolder.
 * Every row gets its own view binding and the same click listener passed to the constructor. The
 * data list itself is kept by the base adapter.
 */
package com.quadevo.room.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadevo.room.components.data.source.http.response.UserRoomInfoEntity;
import com.quadevo.room.databinding.AdapterItemSearchUserRoomBinding;
import com.quadevo.room.module.message.viewholder.UseRoomListViewHolder;
import com.quadevo.room.ui.base.MDBaseRecyclerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UserRoomListAdapter extends MDBaseRecyclerAdapter<UseRoomListViewHolder, UserRoomInfoEntity> {
    /**
     * One listener instance is shared by every row holder; the constructor rejects null.
     */
    public final View.OnClickListener itemClickListener;

    public UserRoomListAdapter(Context context ,  View.OnClickListener itemClickListener ) {
        super(context);
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(UseRoomListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each guard returns without binding, leaving the holder's previous content in place. This
        // happens when the cache is null or empty, the position is out of range, or the item is
        // null.
        ArrayList<UserRoomInfoEntity> dataList = getCacheDatas();
        if (dataList == null) return;
        if (dataList.isEmpty()) return;
        if (position<0) return;
        if (position >= dataList.size()) return;
        UserRoomInfoEntity item = getItem(position);
        if (item ==null) return;
        holder.setViews(item);
    }

    @Override
    public UseRoomListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        AdapterItemSearchUserRoomBinding binding = AdapterItemSearchUserRoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new UseRoomListViewHolder(binding, itemClickListener);
    }

}
