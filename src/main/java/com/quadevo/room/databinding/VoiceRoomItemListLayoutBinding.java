/*
 * Holds the six views of one list room item in final fields: the room photo, the title, the
 * welcome line, the online count, the room level and the history icon. Every static factory routes
 * to the two deprecated overloads, which pass R.layout.voice_room_item_list_layout and a component
 * to ViewDataBinding. DataBindingUtil's default component stands in where none is given, and the
 * subclass's constructor supplies the views.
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

/**
 * Views from the voice_room_item_list_layout layout (one room in the list). VoiceRoomItemListLayoutBindingImpl fills these fields.
 */
public abstract class VoiceRoomItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRoomLevel;

  @NonNull
  public final ImageView ivHistoryNum;

  /**
   * The order of the parameters is the order in which the subclass passes binding slots 1 to 6. It
   * must stay aligned with the field types.
   */
  public VoiceRoomItemListLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivRoomPhoto,
      TextView tvTitle,
      TextView tvWelcome,
      TextView tvOnlineNum,
      TextView tvRoomLevel,
      ImageView ivHistoryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomPhoto = ivRoomPhoto;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomLevel = tvRoomLevel;
    this.ivHistoryNum = ivHistoryNum;
  }

  /**
   * A non-null root with attachToRoot false gives the item the root's layout params without adding
   * it to the root.
   */
  @NonNull
  public static VoiceRoomItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_ attributes of the root element are discarded.
   */
  @NonNull
  public static VoiceRoomItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from voice_room_item_list_layout instead of inflating a new
   * one.
   */
  public static VoiceRoomItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRoomItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<VoiceRoomItemListLayoutBinding>inflateInternal(inflater, R.layout.voice_room_item_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceRoomItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<VoiceRoomItemListLayoutBinding>inflateInternal(inflater, R.layout.voice_room_item_list_layout, null, false, component);
  }

  @Deprecated
  public static VoiceRoomItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from voice_room_item_list_layout.
    return (VoiceRoomItemListLayoutBinding)bind(component, view, R.layout.voice_room_item_list_layout);
  }
}
