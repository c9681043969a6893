/*
 * Declares the typed binding for the item_seat_emoji_select_layout layout, exposing its single
 * ImageView and offering static factories that either inflate that layout or attach to an existing
 * view tree. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to ViewDataBinding so
 * the library builds the concrete binding.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ItemSeatEmojiSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiImage;

  /**
   * Takes a view already located by the subclass; the local field count is passed through
   * unchanged to size the library's observable-field tracking.
   */
  public ItemSeatEmojiSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emojiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
  }

  @NonNull
  public static ItemSeatEmojiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatEmojiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes straight to the library, so attaching and the root's layout
    // params follow the usual LayoutInflater rules for root.
    return ViewDataBinding.<ItemSeatEmojiSelectLayoutBinding>inflateInternal(inflater, R.layout.item_seat_emoji_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatEmojiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatEmojiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeatEmojiSelectLayoutBinding>inflateInternal(inflater, R.layout.item_seat_emoji_select_layout, null, false, component);
  }

  public static ItemSeatEmojiSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatEmojiSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeatEmojiSelectLayoutBinding)bind(component, view, R.layout.item_seat_emoji_select_layout);
  }
}
