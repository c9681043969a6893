/*
 * Wraps the item_voice_room_empty_placeholder layout, whose root FrameLayout is the only view it
 * holds. inflate builds the layout and hands its root to bind, which does no child lookups.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class ItemVoiceRoomEmptyPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ItemVoiceRoomEmptyPlaceholderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind receives the layout root rather than parent.
    // Attaching is done explicitly afterward.
    View root = inflater.inflate(R.layout.item_voice_room_empty_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomEmptyPlaceholderBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from ever being stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the given view is not a FrameLayout.
    return new ItemVoiceRoomEmptyPlaceholderBinding((FrameLayout) rootView);
  }
}
