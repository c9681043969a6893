/*
 * Declares the data-binding base for the Snapchat login item layout, exposing a FrameLayout and
 * the binding of a nested login tips layout. Its static factories never build the object directly;
 * they hand the layout id to ViewDataBinding, which creates the concrete binding for that layout.
 * Overloads without a component fill it from DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component explicitly.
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

public abstract class LayoutSnapchatLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSnapchat;

  /**
   * A binding object for an included layout rather than a view; it can be null when the include is
   * not found, since the concrete subclass passes null in that case.
   */
  @NonNull
  public final ItemLoginLatestTipsBinding itemLoginLatest;

  public LayoutSnapchatLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSnapchat, ItemLoginLatestTipsBinding itemLoginLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSnapchat = flSnapchat;
    this.itemLoginLatest = itemLoginLatest;
  }

  @NonNull
  public static LayoutSnapchatLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnapchatLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnapchatLoginItemBinding>inflateInternal(inflater, R.layout.layout_snapchat_login_item, null, false, component);
  }

  @NonNull
  public static LayoutSnapchatLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnapchatLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnapchatLoginItemBinding>inflateInternal(inflater, R.layout.layout_snapchat_login_item, parent, attachToParent, component);
  }

  public static LayoutSnapchatLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnapchatLoginItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (LayoutSnapchatLoginItemBinding)bind(component, view, R.layout.layout_snapchat_login_item);
  }
}
