/*
 * Binds the avatar header of a chat message: a LinearLayout root holding a ConstraintLayout, the
 * rounded avatar, its frame image and RCFrameLayout, a role image and an index text. bind looks up
 * six ids in an order that differs from the field and constructor order. The first id not found is
 * the one named in the thrown NullPointerException. Callers get an instance through inflate or, as
 * the message item binding does, by passing an already inflated container to bind.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemLayoutPtroomMsgHeaderAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout avatarMsgLayout;

  @NonNull
  public final ImageView avatarFrameImage;

  @NonNull
  public final RCFrameLayout avatarFrame;

  @NonNull
  public final AppCompatTextView mikeIndexText;

  @NonNull
  public final RoundedImageView profileAvatar;

  @NonNull
  public final ImageView userRoleImage;

  private ItemLayoutPtroomMsgHeaderAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout avatarMsgLayout, @NonNull ImageView avatarFrameImage,
      @NonNull RCFrameLayout avatarFrame, @NonNull AppCompatTextView mikeIndexText,
      @NonNull RoundedImageView profileAvatar, @NonNull ImageView userRoleImage) {
    this.rootView = rootView;
    this.avatarMsgLayout = avatarMsgLayout;
    this.avatarFrameImage = avatarFrameImage;
    this.avatarFrame = avatarFrame;
    this.mikeIndexText = mikeIndexText;
    this.profileAvatar = profileAvatar;
    this.userRoleImage = userRoleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPtroomMsgHeaderAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPtroomMsgHeaderAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params and added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_ptroom_msg_header_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPtroomMsgHeaderAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, with both
    // ivUserRole and tv_mike_index absent, id still holds ivUserRole at the break, so that name
    // appears in the message.
    missingId: {
      id = R.id.avatar_msg_layout;
      ConstraintLayout avatarMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarMsgLayout == null) {
        break missingId;
      }

      id = R.id.ivUserRole;
      ImageView userRoleImage = ViewBindings.findChildViewById(rootView, id);
      if (userRoleImage == null) {
        break missingId;
      }

      id = R.id.profile_avatar_frame_iv;
      ImageView avatarFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameImage == null) {
        break missingId;
      }

      id = R.id.profile_msg;
      // findChildViewById returns the type requested by the assignment. A different widget under
      // profile_msg therefore surfaces as ClassCastException here, not as a missing view.
      RoundedImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.rf_avatar;
      RCFrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_mike_index;
      AppCompatTextView mikeIndexText = ViewBindings.findChildViewById(rootView, id);
      if (mikeIndexText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, not lookup order. userRoleImage and
      // avatarFrameImage are both ImageView, so swapping them would compile and silently attach
      // the wrong view.
      return new ItemLayoutPtroomMsgHeaderAvatarBinding((LinearLayout) rootView, avatarMsgLayout,
          avatarFrameImage, avatarFrame, mikeIndexText, profileAvatar, userRoleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
