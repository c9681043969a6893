/*
 * Holds the eight views of one grid room item in final fields: the cover frame with the room
 * photo, description and hot score, the avatar list, and the country row with its flag and name.
 * Each inflate and bind overload ends in one of the two deprecated overloads. Those pass
 * R.layout.voice_room_item_grid_layout and a binding component to ViewDataBinding. The
 * no-component forms use DataBindingUtil's default component, and the fields are filled once by
 * the concrete subclass's constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yeeha.game.R;

/**
 * Views from the voice_room_item_grid_layout layout (one room in the grid). VoiceRoomItemGridLayoutBindingImpl fills these fields.
 */
public abstract class VoiceRoomItemGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ImageView ivRoomPhoto;

  @NonNull
  public final TextView tvRoomDescribe;

  @NonNull
  public final TextView tvHotScore;

  @NonNull
  public final RecyclerView rvUserAvatars;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final TextView tvCountryName;

  /**
   * The view parameters come in the same order as the fields. The subclass casts slot n of its
   * binding array to the type of the nth parameter, so reordering either side breaks the casts.
   */
  public VoiceRoomItemGridLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout coverLayout,
      ImageView ivRoomPhoto,
      TextView tvRoomDescribe,
      TextView tvHotScore,
      RecyclerView rvUserAvatars,
      LinearLayout countryLayout,
      ImageView ivCountryFlag,
      TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.ivRoomPhoto = ivRoomPhoto;
    this.tvRoomDescribe = tvRoomDescribe;
    this.tvHotScore = tvHotScore;
    this.rvUserAvatars = rvUserAvatars;
    this.countryLayout = countryLayout;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  /**
   * For adapters, call this with the list as root and attachToRoot false: the item then gets the
   * list's layout params and the list adds it itself.
   */
  @NonNull
  public static VoiceRoomItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceRoomItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the item's root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from voice_room_item_grid_layout, for example a recycled item view.
   */
  public static VoiceRoomItemGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRoomItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete VoiceRoomItemGridLayoutBindingImpl that DataBindingUtil builds for this
    // layout id, typed as the abstract class.
    return ViewDataBinding.<VoiceRoomItemGridLayoutBinding>inflateInternal(inflater, R.layout.voice_room_item_grid_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceRoomItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomItemGridLayoutBinding>inflateInternal(inflater, R.layout.voice_room_item_grid_layout, null, false, component);
  }

  @Deprecated
  public static VoiceRoomItemGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from voice_room_item_grid_layout.
    return (VoiceRoomItemGridLayoutBinding)bind(component, view, R.layout.voice_room_item_grid_layout);
  }
}
