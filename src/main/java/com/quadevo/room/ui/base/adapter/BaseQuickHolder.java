/*
 * Holder base that keeps a data binding, its context and the last bound item. convert records the
 * item so that getData can return it, and the empty lifecycle hooks are there for subclasses to
 * override.
 */
package com.quadevo.room.ui.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BaseQuickHolder<D, V extends ViewDataBinding>
        extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public V binding;
    public Context context;

    public BaseQuickHolder(V itemView) {
        super(itemView.getRoot());
        binding = itemView;
        context = itemView.getRoot().getContext();
    }

    /**
     * This constructor leaves binding and context null.
     */
    public BaseQuickHolder(View itemView) {
        super(itemView);
    }

    public Object data;

    public void convert(D data, List<?> payloads){
        this.data = data;
    }

    public D getData() {
        // Unchecked cast back to the item type stored by convert.
        return (D) data;
    }

    public void onViewRecycled() {

    }

    public void onViewDetachedFromWindow() {

    }

    public void onViewAttachedToWindow() {

    }

    public void convert(D data) {
        this.data = data;
    }
}
