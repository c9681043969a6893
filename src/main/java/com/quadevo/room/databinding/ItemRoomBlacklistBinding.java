/*
 * Binds a row layout whose root is a ConstraintLayout holding the views nameText, removeText,
 * tipsText and userAvatarImg. Both inflate overloads build the item_room_blacklist layout and end
 * in bind. bind fetches the four children by id in order and throws at the first absent one, so a
 * returned binding has every field set.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemRoomBlacklistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView userAvatarImg;

  private ItemRoomBlacklistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView removeText, @NonNull ConstraintLayout resultLayout,
      @NonNull TextView tipsText, @NonNull ImageView userAvatarImg) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.removeText = removeText;
    this.resultLayout = resultLayout;
    this.tipsText = tipsText;
    this.userAvatarImg = userAvatarImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it below.
    View root = inflater.inflate(R.layout.item_room_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nameText, removeText, tipsText and userAvatarImg in that order. If removeText and
   * tipsText are both missing, the message names removeText.
   */
  @NonNull
  public static ItemRoomBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.removeText;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      // The root doubles as resultLayout. If the layout's root is not a ConstraintLayout, this
      // cast throws before the remaining lookups run.
      ConstraintLayout resultLayout = (ConstraintLayout) rootView;

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.userAvatarImg;
      ImageView userAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImg == null) {
        break missingId;
      }

      return new ItemRoomBlacklistBinding((ConstraintLayout) rootView, nameText, removeText,
          resultLayout, tipsText, userAvatarImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose text is the full resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
