/*
 * Declares the typed holder for the print_item data-binding layout, with three TextViews for
 * filter, level and message text. Every static inflate and bind overload funnels into
 * ViewDataBinding, passing DataBindingUtil's default component when none is given. The
 * data-binding runtime then returns the concrete subclass, which passes the three views through
 * this constructor.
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

import com.yeeha.game.R;

public abstract class PrintItemBinding extends ViewDataBinding {
    /**
     * The views are assigned by position as filter, level, message, so a subclass must pass them
     * in exactly that order.
     */
    public PrintItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvFilter, TextView tvLevel, TextView tvMessage) {

        super(bindingComponent, root, localFieldCount);
        this.filterText = tvFilter;
        this.levelText = tvLevel;
        this.messageText = tvMessage;
    }

    @NonNull
    public static PrintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned binding's root is detached.
        return ViewDataBinding.<PrintItemBinding>inflateInternal(inflater,
                R.layout.print_item, null, false, component);
    }

    @NonNull
    public static PrintItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates print_item and creates the binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<PrintItemBinding>inflateInternal(inflater,
                R.layout.print_item, root, attachToRoot, component);
    }

    public static PrintItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding by the print_item layout id, so the cast holds
        // only for a view inflated from that layout.
        return (PrintItemBinding) ViewDataBinding.bind(component, view, R.layout.print_item);
    }

    /**
     * These fields are declared after the methods but are assigned exactly once, in the
     * constructor.
     */
    public final TextView filterText;
    public final TextView levelText;
    public final TextView messageText;
}
