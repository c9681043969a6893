/*
 * Holds typed references to the user-enter-room animation layout: a FrameLayout root with a
 * VoiceCarFrameLayout, a VoiceEnterRoomAnimView and an Mp4AnimFrameLayout. The inflate overloads
 * inflate detached, optionally attach to the given parent, and pass the root to bind. bind
 * resolves car_layout, enter_room_layout and layout_vehicle in that order and throws on the first
 * one missing, so every field of a returned binding is non-null.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimFrameLayout;
import com.quadevo.room.ui.widget.VoiceCarFrameLayout;
import com.quadevo.room.ui.widget.VoiceEnterRoomAnimView;
import com.yeeha.game.R;

/**
 * A view binding class for the `layout_user_enter_room_anim.xml` layout file.
 */
public final class LayoutUserEnterRoomAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VoiceCarFrameLayout carLayout;

  @NonNull
  public final VoiceEnterRoomAnimView enterRoomLayout;

  /**
   * Looked up by R.id.layout_vehicle, whose word order differs from this field name.
   */
  @NonNull
  public final Mp4AnimFrameLayout vehicleLayout;

  private LayoutUserEnterRoomAnimBinding(@NonNull FrameLayout rootView,
      @NonNull VoiceCarFrameLayout carLayout, @NonNull VoiceEnterRoomAnimView enterRoomLayout,
      @NonNull Mp4AnimFrameLayout vehicleLayout) {
    this.rootView = rootView;
    this.carLayout = carLayout;
    this.enterRoomLayout = enterRoomLayout;
    this.vehicleLayout = vehicleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserEnterRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static LayoutUserEnterRoomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_enter_room_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserEnterRoomAnimBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // findChildViewById returns the match typed as each local variable's class; the exception
    // names the first id that yields null, for example layout_vehicle when only the first two are
    // found.
    missingId: {
      id = R.id.car_layout;
      VoiceCarFrameLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.enter_room_layout;
      VoiceEnterRoomAnimView enterRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomLayout == null) {
        break missingId;
      }

      id = R.id.layout_vehicle;
      Mp4AnimFrameLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      return new LayoutUserEnterRoomAnimBinding((FrameLayout) rootView, carLayout,
          enterRoomLayout, vehicleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
