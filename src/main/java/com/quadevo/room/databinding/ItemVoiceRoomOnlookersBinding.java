/*
 * Gives typed access to the three child views of the item_voice_room_onlookers layout, whose root
 * is a FrameLayout. inflate creates the layout and hands its root to bind. bind looks up each
 * child by id and throws, naming the first one absent; otherwise it builds the instance through
 * the private constructor.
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

public final class ItemVoiceRoomOnlookersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from id image_avatar, not avatarImage, unlike the member-list binding's field of the
   * same name.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView userShieldedStatusImg;

  private ItemVoiceRoomOnlookersBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView imageVip,
      @NonNull ImageView userShieldedStatusImg) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.imageVip = imageVip;
    this.userShieldedStatusImg = userShieldedStatusImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomOnlookersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomOnlookersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_voice_room_onlookers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomOnlookersBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image_avatar;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_vip;
      ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.userShieldedStatusImg;
      ImageView userShieldedStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (userShieldedStatusImg == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new ItemVoiceRoomOnlookersBinding((FrameLayout) rootView, avatarImage, imageVip,
          userShieldedStatusImg);
    }
    // id still holds the lookup that broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
