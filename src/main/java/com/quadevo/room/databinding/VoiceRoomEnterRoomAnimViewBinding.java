/*
 * Wraps voice_room_enter_room_anim_view, whose FrameLayout root must contain one
 * VoiceRoomEnterTipLayout. inflate creates the layout, and bind checks for that single view,
 * throwing with its resource name if it is absent and otherwise casting the root to FrameLayout.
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

import com.quadevo.room.ui.widget.VoiceRoomEnterTipLayout;
import com.yeeha.game.R;

public final class VoiceRoomEnterRoomAnimViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VoiceRoomEnterTipLayout itemEnterRoomTip;

  private VoiceRoomEnterRoomAnimViewBinding(@NonNull FrameLayout rootView,
      @NonNull VoiceRoomEnterTipLayout itemEnterRoomTip) {
    this.rootView = rootView;
    this.itemEnterRoomTip = itemEnterRoomTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomEnterRoomAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomEnterRoomAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it; addView does the
    // attaching only when asked.
    View root = inflater.inflate(R.layout.voice_room_enter_room_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomEnterRoomAnimViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports item_enter_room_tip.
    missingId: {
      id = R.id.item_enter_room_tip;
      VoiceRoomEnterTipLayout itemEnterRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (itemEnterRoomTip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child was found, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new VoiceRoomEnterRoomAnimViewBinding((FrameLayout) rootView, itemEnterRoomTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
