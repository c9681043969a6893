/*
 * Declares the typed fields for a Google login item layout, a FrameLayout and an optional included
 * login-tips binding. It also provides static entry points that inflate or bind that layout
 * through ViewDataBinding. The entry points without a component argument fill in DataBindingUtil's
 * default component and forward to the component-taking versions, which pass the layout resource
 * to the library; the concrete subclass instance is created there.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class LayoutGoogleLoginItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGoogle;
    /**
     * Null when the included tips layout was not found while mapping views.
     */
    @Nullable
    public final ItemLoginLatestTipsBinding itemLoginLatest;
    /**
     * The local field count tells the superclass how many observable fields the subclass tracks.
     */
    public LayoutGoogleLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flGoogle
        , ItemLoginLatestTipsBinding itemLoginLatest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGoogle = flGoogle;
        this.itemLoginLatest = itemLoginLatest;
    }
    @NonNull
    public static LayoutGoogleLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not have to. The result matches the
        // deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoogleLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoogleLoginItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGoogleLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout resource and returns the binding made for it, which is
        // then cast to this abstract type.
        return (LayoutGoogleLoginItemBinding)ViewDataBinding.<LayoutGoogleLoginItemBinding>inflateInternal(inflater, R.layout.layout_google_login_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGoogleLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached.
        return (LayoutGoogleLoginItemBinding)ViewDataBinding.<LayoutGoogleLoginItemBinding>inflateInternal(inflater, R.layout.layout_google_login_item, null, false, component);
    }
    @Deprecated
    public static LayoutGoogleLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must have been inflated from layout_google_login_item,
        // because that resource is what the library matches against.
        return (LayoutGoogleLoginItemBinding)bind(component, view, R.layout.layout_google_login_item);
    }
}
