/*
 * Plain RecyclerView holder that keeps a data binding, its context and the last item passed to
 * convert, which getData casts back to the item type.
 */
package com.quadevo.room.ui.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder<D, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;
    public Context context;
    public Object data;

    public BaseViewHolder(V itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.context = itemView.getRoot().getContext();
    }

    public void convert(D data, List<Object> payloads) {
        this.data = data;
    }

    public D getData() {
        return (D) this.data;
    }

    public void convert(D data) {
        this.data = data;
    }
}
