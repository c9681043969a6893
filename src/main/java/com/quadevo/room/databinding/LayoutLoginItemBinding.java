/*
 * Declares the data binding type for the layout_login_item layout: two view fields plus static
 * inflate and bind entry points. When no binding component is given, these entry points supply the
 * default one. The inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * id, and bind resolves the binding for an existing view by the same id.
 * LayoutLoginItemBindingImpl extends this type and fills the fields.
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

public abstract class LayoutLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhone;

  /**
   * Nullable because LayoutLoginItemBindingImpl passes null when no view has the item_login_latest
   * id. Otherwise it wraps that view in its own binding.
   */
  @Nullable
  public final ItemLoginLatestTipsBinding itemLoginLatest;

  public LayoutLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhone, ItemLoginLatestTipsBinding itemLoginLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.itemLoginLatest = itemLoginLatest;
  }

  @NonNull
  public static LayoutLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Always inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<LayoutLoginItemBinding>inflateInternal(inflater, R.layout.layout_login_item, null, false, dataBindingComponent);
  }

  @NonNull
  public static LayoutLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LayoutLoginItemBinding>inflateInternal(inflater, R.layout.layout_login_item, root, attachToRoot, dataBindingComponent);
  }

  public static LayoutLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the binding resolved for layout_login_item is of this type, because
    // ViewDataBinding.bind selects it by layout id.
    return (LayoutLoginItemBinding)bind(dataBindingComponent, view, R.layout.layout_login_item);
  }
}
