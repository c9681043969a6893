/*
 * Wraps voice_room_pk_layout, whose root is a PkProgressContainerLayout and which has no child
 * views to look up. The inflate overloads create the tree and pass its root to bind, which only
 * checks the root and casts it.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadevo.room.module.voiceroom.pk.widget.PkProgressContainerLayout;
import com.yeeha.game.R;

public final class VoiceRoomPkLayoutBinding implements ViewBinding {
  @NonNull
  public final PkProgressContainerLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final PkProgressContainerLayout pkProgressContainer;

  private VoiceRoomPkLayoutBinding(@NonNull PkProgressContainerLayout rootView,
      @NonNull PkProgressContainerLayout pkProgressContainer) {
    this.rootView = rootView;
    this.pkProgressContainer = pkProgressContainer;
  }

  @Override
  @NonNull
  public PkProgressContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_pk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPkLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message "rootView", before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    PkProgressContainerLayout pkProgressContainer = (PkProgressContainerLayout) rootView;

    return new VoiceRoomPkLayoutBinding((PkProgressContainerLayout) rootView, pkProgressContainer);
  }
}
