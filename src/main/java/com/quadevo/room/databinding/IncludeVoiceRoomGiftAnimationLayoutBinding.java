/*
 * Wraps a FrameLayout-rooted layout that holds one VoiceGiftAnimView. It can inflate the layout
 * and then bind it, or bind an existing view. Binding looks up the child by id and throws if that
 * child is absent.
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

import com.quadevo.room.ui.widget.VoiceGiftAnimView;
import com.yeeha.game.R;

public final class IncludeVoiceRoomGiftAnimationLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VoiceGiftAnimView giftAnimView;

  private IncludeVoiceRoomGiftAnimationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull VoiceGiftAnimView giftAnimView) {
    this.rootView = rootView;
    this.giftAnimView = giftAnimView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRoomGiftAnimationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRoomGiftAnimationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout params; it
    // is added afterward when requested. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.include_voice_room_gift_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVoiceRoomGiftAnimationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns directly on success. Breaking out of it falls through to the error
    // path with id still holding the id that was not found.
    missingId: {
      id = R.id.id_gift_anim_view;
      VoiceGiftAnimView giftAnimView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView == null) {
        break missingId;
      }

      // The root is assumed to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new IncludeVoiceRoomGiftAnimationLayoutBinding((FrameLayout) rootView, giftAnimView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
