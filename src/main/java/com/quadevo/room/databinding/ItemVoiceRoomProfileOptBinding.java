/*
 * Declares typed icon and label references for the item_voice_room_profile_opt layout, built on
 * the data binding runtime rather than plain view binding. The class is abstract. Every inflate
 * and bind overload ends in a ViewDataBinding call that receives this layout's id and either an
 * explicit binding component or DataBindingUtil's default one.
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

public abstract class ItemVoiceRoomProfileOptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Public so a concrete subclass can pass in the views it found; _localFieldCount goes straight
   * to the superclass.
   */
  public ItemVoiceRoomProfileOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemVoiceRoomProfileOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceRoomProfileOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomProfileOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the runtime unchanged, so unlike the view binding classes here,
    // inflation is not split into an inflate and a separate addView.
    return ViewDataBinding.<ItemVoiceRoomProfileOptBinding>inflateInternal(inflater, R.layout.item_voice_room_profile_opt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomProfileOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomProfileOptBinding>inflateInternal(inflater, R.layout.item_voice_room_profile_opt, null, false, component);
  }

  public static ItemVoiceRoomProfileOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomProfileOptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type, so view must come from this layout.
    return (ItemVoiceRoomProfileOptBinding)bind(component, view, R.layout.item_voice_room_profile_opt);
  }
}
