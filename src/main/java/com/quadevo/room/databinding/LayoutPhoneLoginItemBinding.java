/*
 * Declares the phone login item binding: a FrameLayout flPhone and a nested binding for the
 * included item_login_latest layout, both set once in the constructor. Every inflate and bind
 * overload goes through the data binding library with R.layout.layout_phone_login_item. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutPhoneLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhone;

  /**
   * Reaches the included layout's own views through that layout's binding, not as a bare View, so
   * callers go through its typed fields.
   */
  @NonNull
  public final ItemLoginLatestTipsBinding itemLoginLatest;

  public LayoutPhoneLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhone, ItemLoginLatestTipsBinding itemLoginLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.itemLoginLatest = itemLoginLatest;
  }

  @NonNull
  public static LayoutPhoneLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPhoneLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneLoginItemBinding>inflateInternal(inflater, R.layout.layout_phone_login_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<LayoutPhoneLoginItemBinding>inflateInternal(inflater, R.layout.layout_phone_login_item, null, false, component);
  }

  public static LayoutPhoneLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_phone_login_item.
    return (LayoutPhoneLoginItemBinding)bind(component, view, R.layout.layout_phone_login_item);
  }
}
