/*
 * Abstract RecyclerView adapter that keeps its items in the cacheDatas list and leaves view
 * creation and binding to subclasses. Each mutator changes the list and then sends the matching
 * notify call. Item indexes map to adapter positions through positionGet, which adds headerCount,
 * so header rows ahead of the items shift every targeted notification. Duplicates, updates and
 * deletes are matched with the items' equals, and the unique flag applies only when appending
 * through updateDatas.
 */
package com.quadevo.room.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MDBaseRecyclerAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {

    /**
     * The same list is returned by getCacheDatas; changes made through that reference send no
     * notify calls.
     */
    public ArrayList<V> cacheDatas = new ArrayList<V>();
    /**
     * Adapter positions occupied before the first item; getItemCount does not include it.
     */
    public int headerCount;

    /**
     * 添加数据唯一性
     */
    public boolean unique = false;

    public LayoutInflater layoutInflater;

    public int getHeaderCount() {
        return headerCount;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /**
     * initalize app context
     */
    public MDBaseRecyclerAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * initalize app context and data
     */
    public MDBaseRecyclerAdapter(Context context, List<V> datas) {
        this(context);

        // Null or empty input leaves the list empty; the items are copied into cacheDatas, and the
        // caller's list itself is not kept.
        if (datas != null && datas.size() > 0) {
            cacheDatas.addAll(datas);
        }
    }

    /**
     * 重置数据
     */
    public void resetDatas(List<V> datas) {
        // Unlike updateDatas, no notify call is sent here.
        cacheDatas.clear();
        if (datas != null && datas.size() > 0) {
            cacheDatas.addAll(datas);
        }
    }

    public void updateDatas(List<V> result) {
        updateDatas(result, false);
    }

    /**
     * 更新列表
     */
    public void updateDatas(List<V> result, boolean isAppended) {
        if (isAppended) {
            if (result != null && result.size() > 0) {
                // Taken before adding, so the range starts right after the current items: with 5
                // items and 1 header, the new rows begin at position 6.
                int start = getItemCount() + headerCount;
                if (unique) {
                    // Removes already present items, matched by equals, from the caller's own
                    // list, so the inserted count covers only new items.
                    result.removeAll(cacheDatas);
                }
                cacheDatas.addAll(result);
                notifyItemRangeInserted(start, result.size());
            }
        } else {
            cacheDatas.clear();
            if (result != null && result.size() > 0) {
                cacheDatas.addAll(result);
            }
            // Replacing always triggers a full refresh, even when the new list is null or empty.
            notifyDataSetChanged();
        }

    }

    public void addData(int index, V data) {
        // Items already present by equals are ignored; an index outside 0..size throws inside the
        // try, which is printed and leaves the list unchanged.
        if (!cacheDatas.contains(data)) {
            try {
                cacheDatas.add(index, data);
                notifyDataSetChanged();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void updateData(V data) {
        try {
            int index = cacheDatas.indexOf(data);
            if (index != -1) {
                // Only the first equal item is refreshed, at its index shifted by headerCount.
                notifyItemChanged(positionGet(index));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void updateData(V data, String payloads) {
        try {
            int index = cacheDatas.indexOf(data);
            if (index != -1) {
                notifyItemChanged(positionGet(index), payloads);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean hasData(V data) {
        return cacheDatas.contains(data);
    }


    public void deleteData(V data) {
        if (cacheDatas.contains(data)) {
            try {
                int index = cacheDatas.indexOf(data);
                // remove(Object) drops one occurrence per pass, so the loop runs until no equal
                // item remains, with a full refresh after each removal.
                while (index != -1) {
                    cacheDatas.remove(data);
                    notifyDataSetChanged();
                    index = cacheDatas.indexOf(data);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    public void clear() {
        cacheDatas.clear();
        notifyDataSetChanged();
    }


    public V getItem(int position) {
        // Takes an index into cacheDatas, not an adapter position; an adapter position needs
        // headerCount subtracted first.
        return cacheDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return cacheDatas.size();
    }


    public View inflateLayout(int layoutId, ViewGroup parent) {
        return layoutInflater.inflate(layoutId, parent, false);
    }

    /**
     * 空列表
     */
    public boolean isEmptyData() {
        return cacheDatas.isEmpty();
    }

    public ArrayList<V> getCacheDatas() {
        return cacheDatas;
    }

    public int positionGet(int position) {
        return position + headerCount;
    }
}
