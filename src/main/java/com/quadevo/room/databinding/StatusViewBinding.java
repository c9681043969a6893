/*
 * Declares the data-binding type for R.layout.status_view. It has nine view fields (an included
 * PrintItemBinding, a RecyclerView and seven TextViews), which a concrete subclass fills through
 * the constructor. The static inflate and bind methods delegate to ViewDataBinding, which returns
 * the binding made for this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yeeha.game.R;

public abstract class StatusViewBinding extends ViewDataBinding {
    @NonNull
    public final PrintItemBinding printItem;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvAuthStatus;

    @NonNull
    public final TextView tvClearLog;

    @NonNull
    public final TextView tvConnectStatus;

    @NonNull
    public final TextView tvImLog;

    @NonNull
    public final TextView tvImStatus;

    @NonNull
    public final TextView tvLogToggle;

    @NonNull
    public final TextView tvTga;

    /**
     * _localFieldCount tells the base class how many observable local fields to track;
     * StatusViewBindingImpl passes 1, for the included print item.
     */
    public StatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrintItemBinding printItem, RecyclerView recycleView, TextView tvAuthStatus,
        TextView tvClearLog, TextView tvConnectStatus, TextView tvImLog, TextView tvImStatus,
        TextView tvLogToggle, TextView tvTga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.printItem = printItem;
        this.recycleView = recycleView;
        this.tvAuthStatus = tvAuthStatus;
        this.tvClearLog = tvClearLog;
        this.tvConnectStatus = tvConnectStatus;
        this.tvImLog = tvImLog;
        this.tvImStatus = tvImStatus;
        this.tvLogToggle = tvLogToggle;
        this.tvTga = tvTga;
    }

    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This routes through the deprecated overload with the default component, so both paths
        // end in the same inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach set to false, the result is a standalone tree whose root
        // gets no layout parameters from any parent.
        return ViewDataBinding
            .<StatusViewBinding>inflateInternal(inflater, R.layout.status_view, null, false, component);
    }

    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, attachment is left to inflateInternal, which receives
        // attachToRoot as given.
        return ViewDataBinding
            .<StatusViewBinding>inflateInternal(inflater, R.layout.status_view, root, attachToRoot, component);
    }

    public static StatusViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build over an existing view.
        return (StatusViewBinding) ViewDataBinding.bind(component, view, R.layout.status_view);
    }
}
