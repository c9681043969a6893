/*
 * Declares the data-binding type for the item_room_gift_emit_view layout, exposing the ImageView
 * ivGift and the TextView tvNum as final fields that a subclass supplies through the constructor.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout id. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ItemRoomGiftEmitViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding can track; the subclass in this package passes 0.
   */
  public ItemRoomGiftEmitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemRoomGiftEmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftEmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the inflated root is left detached.
    return ViewDataBinding.<ItemRoomGiftEmitViewBinding>inflateInternal(inflater, R.layout.item_room_gift_emit_view, null, false, component);
  }

  @NonNull
  public static ItemRoomGiftEmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftEmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRoomGiftEmitViewBinding>inflateInternal(inflater, R.layout.item_room_gift_emit_view, root, attachToRoot, component);
  }

  public static ItemRoomGiftEmitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftEmitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and narrows it to this
    // type.
    return (ItemRoomGiftEmitViewBinding)bind(component, view, R.layout.item_room_gift_emit_view);
  }
}
