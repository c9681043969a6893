/*
 * Holds direct references to the three required child views of the
 * item_layout_room_contribution_top layout, whose root is a FrameLayout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id and either builds
 * the holder or throws, naming the first missing id. The fields are final and are set once in the
 * private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemLayoutRoomContributionTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View flAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivTopRank;

  private ItemLayoutRoomContributionTopBinding(@NonNull FrameLayout rootView, @NonNull View flAvatar,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivTopRank) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivTopRank = ivTopRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomContributionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomContributionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the returned view is the
    // layout's own root rather than the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_layout_room_contribution_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomContributionTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of this block leaves id on the
    // first view not found. For example, if flAvatar is found but ivAvatar is absent, the
    // exception reports R.id.ivAvatar.
    missingId: {
      id = R.id.flAvatar;
      View flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopRank;
      ImageView ivTopRank = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRank == null) {
        break missingId;
      }

      return new ItemLayoutRoomContributionTopBinding((FrameLayout) rootView, flAvatar, ivAvatar,
          ivTopRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
