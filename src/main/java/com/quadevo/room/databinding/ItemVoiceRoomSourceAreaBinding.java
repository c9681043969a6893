/*
 * Creates a binding that holds the root FrameLayout of item_voice_room_source_area and its
 * ImageView. Both inflate methods inflate without attaching, add the view to the parent themselves
 * when asked, and then call bind. bind locates the ImageView and throws at once if it is absent.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yeeha.game.R;

/**
 * Binding for item_voice_room_source_area: one banner image.
 */
public final class ItemVoiceRoomSourceAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSourceImage;

  private ItemVoiceRoomSourceAreaBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemSourceImage) {
    this.rootView = rootView;
    this.itemSourceImage = itemSourceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomSourceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomSourceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_room_source_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomSourceAreaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after the break the message names the view that
    // was not found.
    missingId: {
      id = R.id.item_source_image;
      ImageView itemSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemVoiceRoomSourceAreaBinding((FrameLayout) rootView, itemSourceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
