/*
 * Declares the data-binding type for the gift number layout and exposes its text view to callers,
 * while a concrete subclass tracks pending bindings. Every inflate and bind overload funnels into
 * ViewDataBinding with the item_gift_num_layout id. The variants without a component fill in
 * DataBindingUtil's default component, so the deprecated overloads are the only ones that receive
 * a chosen component.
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

public abstract class ItemGiftNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendGiftNumText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
   * The subclass passes 0.
   */
  public ItemGiftNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendGiftNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendGiftNumText = sendGiftNumText;
  }

  @NonNull
  public static ItemGiftNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, honouring parent and attachToParent, and returns the
    // binding created for the resulting root.
    return ViewDataBinding.<ItemGiftNumLayoutBinding>inflateInternal(inflater, R.layout.item_gift_num_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumLayoutBinding>inflateInternal(inflater, R.layout.item_gift_num_layout, null, false, component);
  }

  public static ItemGiftNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id. The cast relies on the returned
    // binding having been built for that same layout.
    return (ItemGiftNumLayoutBinding)bind(component, view, R.layout.item_gift_num_layout);
  }
}
