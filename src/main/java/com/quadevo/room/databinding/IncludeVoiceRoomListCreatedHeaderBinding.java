/*
 * Declares the data-binding type for the list created header layout, holding its root, avatar
 * container, avatar image, title, description, level and user-count views. The static inflate and
 * bind overloads all target that layout. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public abstract class IncludeVoiceRoomListCreatedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView userNumImage;

  @NonNull
  public final RCFrameLayout avatarLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView userNumText;

  /**
   * Views are received in this fixed order and stored once in final fields. A subclass must pass
   * them in exactly this sequence, because several parameters share a type and a misordering would
   * still compile.
   */
  public IncludeVoiceRoomListCreatedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView descText,
      ImageView avatarImage, ImageView userNumImage, RCFrameLayout avatarLayout,
      TextView levelText, AppCompatTextView titleText, TextView userNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.avatarImage = avatarImage;
    this.userNumImage = userNumImage;
    this.avatarLayout = avatarLayout;
    this.levelText = levelText;
    this.titleText = titleText;
    this.userNumText = userNumText;
  }

  @NonNull
  public static IncludeVoiceRoomListCreatedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVoiceRoomListCreatedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and produces its binding, and the cast depends on the
    // layout id resolving to this type.
    return (IncludeVoiceRoomListCreatedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_voice_room_list_created_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVoiceRoomListCreatedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVoiceRoomListCreatedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means layout params from a parent are not applied.
    return (IncludeVoiceRoomListCreatedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_voice_room_list_created_header, null, false, component);
  }

  public static IncludeVoiceRoomListCreatedHeaderBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVoiceRoomListCreatedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id through ViewDataBinding's
    // static bind, then casts it.
    return (IncludeVoiceRoomListCreatedHeaderBinding)bind(component, view, R.layout.include_voice_room_list_created_header);
  }
}
