/*
 * Binds the profile_include_user_nameplate_center_layout: a ConstraintLayout root holding
 * background, left, right and top images and a StreamerTextView. The inflate overloads produce the
 * root and pass it to bind. bind looks up five children by id in a fixed order and throws an
 * exception naming the first one that is missing. The idNameplateLayout field is not looked up at
 * all; it is the root itself, so it and rootView always refer to the same object.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.StreamerTextView;
import com.yeeha.game.R;

public final class ProfileIncludeUserNameplateCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView idNameplateBgImg;

  /**
   * Set in bind by casting the bound root, never by an id lookup, so it can never be the id
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout idNameplateLayout;

  @NonNull
  public final ImageView idNameplateLeftImg;

  @NonNull
  public final ImageView idNameplateRightImg;

  @NonNull
  public final ImageView idNameplateTopImg;

  /**
   * bind assigns the view under id_user_name_text to StreamerTextView, so a view of another class
   * there throws ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final StreamerTextView idUserNameText;

  private ProfileIncludeUserNameplateCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idNameplateBgImg, @NonNull ConstraintLayout idNameplateLayout,
      @NonNull ImageView idNameplateLeftImg, @NonNull ImageView idNameplateRightImg,
      @NonNull ImageView idNameplateTopImg, @NonNull StreamerTextView idUserNameText) {
    this.rootView = rootView;
    this.idNameplateBgImg = idNameplateBgImg;
    this.idNameplateLayout = idNameplateLayout;
    this.idNameplateLeftImg = idNameplateLeftImg;
    this.idNameplateRightImg = idNameplateRightImg;
    this.idNameplateTopImg = idNameplateTopImg;
    this.idUserNameText = idUserNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ProfileIncludeUserNameplateCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIncludeUserNameplateCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; parent only supplies layout params, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_include_user_nameplate_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIncludeUserNameplateCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_nameplate_bg_img;
      ImageView idNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateBgImg == null) {
        break missingId;
      }

      // Taken from rootView by a cast between two lookups. id still holds the previous lookup's
      // value, which is never reported because no break follows this step.
      ConstraintLayout idNameplateLayout = (ConstraintLayout) rootView;

      id = R.id.id_nameplate_left_img;
      ImageView idNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateLeftImg == null) {
        break missingId;
      }

      id = R.id.id_nameplate_right_img;
      ImageView idNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateRightImg == null) {
        break missingId;
      }

      id = R.id.id_nameplate_top_img;
      ImageView idNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateTopImg == null) {
        break missingId;
      }

      id = R.id.id_user_name_text;
      StreamerTextView idUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (idUserNameText == null) {
        break missingId;
      }

      // This cast and the earlier one both require the bound view to be a ConstraintLayout; any
      // other root class throws ClassCastException.
      return new ProfileIncludeUserNameplateCenterLayoutBinding((ConstraintLayout) rootView,
          idNameplateBgImg, idNameplateLayout, idNameplateLeftImg, idNameplateRightImg,
          idNameplateTopImg, idUserNameText);
    }
    // Reached only through a break, when id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
