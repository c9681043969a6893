/*
 * Wraps the item_layout_room_user layout, a LinearLayout root with one required RoundedImageView
 * avatar child. inflate creates the view unattached, optionally adds it to the parent, then passes
 * it to bind, which finds the avatar by id and returns the holder or throws if it is absent.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemLayoutRoomUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRoomUserAvatar;

  private ItemLayoutRoomUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRoomUserAvatar) {
    this.rootView = rootView;
    this.ivRoomUserAvatar = ivRoomUserAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_room_user_avatar;
      RoundedImageView ivRoomUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomUserAvatar == null) {
        break missingId;
      }
      // The root is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException even when the avatar was found.
      return new ItemLayoutRoomUserBinding((LinearLayout) rootView, ivRoomUserAvatar);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
