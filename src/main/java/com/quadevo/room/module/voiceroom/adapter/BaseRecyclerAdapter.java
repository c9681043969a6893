/*
 * Base RecyclerView adapter that keeps its own ArrayList of items and adds bounds-checked lookups
 * and two ways to replace or append data. updateDataList only changes the list and leaves
 * refreshing to the caller. updateData also notifies the view: appends go through the
 * HeaderAwareNotifier that getAdapterNotifyHelper exposes, and replacements call
 * notifyDataSetChanged. The inflater and click listener are kept for subclasses to build and wire
 * their rows.
 */
package com.quadevo.room.module.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.nice.rv.HeaderAwareNotifier;
import com.quadevo.room.ui.widget.nice.rv.NiceRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> implements NiceRecyclerView.AdapterNotifyHelperProvider {

    public final List<T> dataList;
    public LayoutInflater inflater;
    public View.OnClickListener clickListener;
    public final HeaderAwareNotifier notifyHelper;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener listener) {
        this(context, listener, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener listener, List<T> list) {
        this.clickListener = listener;
        // Built around this adapter and handed out through getAdapterNotifyHelper, so range
        // inserts from updateData pass through the same notifier that NiceRecyclerView gets from
        // the adapter.
        notifyHelper = new HeaderAwareNotifier(this);
        inflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't show here; a null or empty list leaves the adapter empty.
        if (list != null && !list.isEmpty()) {
            dataList.addAll(list);
        }
    }

    public boolean isEmpty() {
        return dataList.isEmpty();
    }

    /**
     * Sends no notification, so the caller must refresh the view itself. A null list is ignored,
     * while a non-null empty list with add false clears everything.
     */
    public void updateDataList(List<T> list, boolean add) {
        if (list == null) {
            return;
        }
        int size = list.size();
        if (!add) {
            dataList.clear();
        }
        if (size > 0) {
            dataList.addAll(list);
        }
    }

    /**
     * An append notifies only the new range, starting at the old size: 5 existing items plus 3 new
     * ones give notifyItemRangeInserted(5, 3), and an empty append does nothing. A replace always
     * calls notifyDataSetChanged, even when the new list is empty and the view just clears.
     */
    public void updateData(List<T> list, boolean add) {
        if (list == null) {
            return;
        }
        int itemCount = list.size();
        if (add) {
            if (itemCount > 0) {
                int startPos = dataList.size();
                dataList.addAll(list);
                notifyHelper.notifyItemRangeInserted(startPos, itemCount);
            }
        } else {
            dataList.clear();
            if (itemCount > 0) {
                dataList.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }


    public T getFirstItem() {
        return isEmpty() ? null : getItem(0);
    }

    public T getLastItem() {
        return isEmpty() ? null : getItem(getItemCount() - 1);
    }

    /**
     * Returns null instead of throwing for any position below 0 or at or past the size.
     */
    public T getItemSafely(int position) {
        return (position < dataList.size() && position >= 0) ? dataList.get(position) : null;
    }

    @Override
    public HeaderAwareNotifier getAdapterNotifyHelper() {
        return notifyHelper;
    }


    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Positions out of range are ignored; a removal is notified straight to the adapter, not
     * through notifyHelper.
     */
    public void adapterNotifyItemRemoved(int position) {
        if (position < dataList.size() && position > -1) {
            dataList.remove(position);
            notifyItemRemoved(position);
        }
    }
}
