/*
 * Binds one background-choice cell of the item_voice_room_background layout: a background image, a
 * selection image, a CircularProgressBar, a plain selection view and a VIP image under a
 * ConstraintLayout root. The inflate overloads inflate without attaching, add to the parent on
 * request and hand the root to bind. bind resolves the five children by id in order and constructs
 * the binding only when all five exist; the first missing one is reported by resource name in a
 * NullPointerException.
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

import com.quadevo.room.ui.widget.CircularProgressBar;
import com.yeeha.game.R;

public final class ItemVoiceRoomBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final View selectView;

  @NonNull
  public final ImageView vipImage;

  private ItemVoiceRoomBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView selectImage,
      @NonNull CircularProgressBar progressBar, @NonNull View selectView,
      @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.selectImage = selectImage;
    this.progressBar = progressBar;
    this.selectView = selectView;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix naming styles (bgImage, iv_select, progressbar, selectView, vipImage); each must
      // match the layout exactly, and a renamed id makes its lookup return null and the bind fail.
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectView;
      // Typed as plain View, so any widget class with this id is accepted.
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.vipImage;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      return new ItemVoiceRoomBackgroundBinding((ConstraintLayout) rootView, bgImage, selectImage,
          progressBar, selectView, vipImage);
    }
    // Runs only via a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
