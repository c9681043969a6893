/*
 * Wraps the item_voice_room_background_add layout, which exposes no child views, so the binding
 * holds only its ConstraintLayout root. The inflate overloads and bind all end in the single
 * constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class ItemVoiceRoomBackgroundAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ItemVoiceRoomBackgroundAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomBackgroundAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomBackgroundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_voice_room_background_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomBackgroundAddBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard, turning a null
    // root into a NullPointerException labeled rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVoiceRoomBackgroundAddBinding((ConstraintLayout) rootView);
  }
}
