/*
 * Abstract data-binding holder for the email login item layout. It exposes a frame layout and the
 * binding of an included login-tips layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. When the caller gives
 * no component, DataBindingUtil's default component is filled in. The concrete subclass created
 * there maps the views and passes them to the constructor.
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

public abstract class LayoutEmailLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding. itemLoginLatest is assigned as given and
   * may be null.
   */
  public LayoutEmailLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhone, ItemLoginLatestTipsBinding itemLoginLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.itemLoginLatest = itemLoginLatest;
  }

  @NonNull
  public static LayoutEmailLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only serves as the parent; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailLoginItemBinding>inflateInternal(inflater, R.layout.layout_email_login_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmailLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailLoginItemBinding>inflateInternal(inflater, R.layout.layout_email_login_item, root, attachToRoot, component);
  }

  public static LayoutEmailLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmailLoginItemBinding)bind(component, view, R.layout.layout_email_login_item);
  }

  /**
   * Null when the bound view tree has no included tips layout, so callers must check it before
   * use.
   */
  @Nullable
  public final ItemLoginLatestTipsBinding itemLoginLatest;
}
