/*
 * Declares the data-binding type for the list create header layout, exposing the five views a
 * concrete subclass resolves and passes up. The static inflate and bind overloads all target that
 * layout id. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class IncludeVoiceRoomListCreateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RtlImageView startPlaceImage;

  /**
   * Every view field is final and assigned once here, in the order the subclass passes them.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public IncludeVoiceRoomListCreateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, ConstraintLayout rootLayout, TextView descText,
      TextView titleText, RtlImageView startPlaceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.titleText = titleText;
    this.startPlaceImage = startPlaceImage;
  }

  @NonNull
  public static IncludeVoiceRoomListCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVoiceRoomListCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and produces the binding for it. The cast relies on the
    // layout id resolving to this binding type.
    return (IncludeVoiceRoomListCreateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_voice_room_list_create_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVoiceRoomListCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVoiceRoomListCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return (IncludeVoiceRoomListCreateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_voice_room_list_create_header, null, false, component);
  }

  public static IncludeVoiceRoomListCreateHeaderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVoiceRoomListCreateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind maps an already inflated view to its binding using the layout
    // id, and the result is cast back to this type.
    return (IncludeVoiceRoomListCreateHeaderBinding)bind(component, view, R.layout.include_voice_room_list_create_header);
  }
}
