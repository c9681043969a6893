/*
 * Holds the invite dialog's views. inflate builds the dialog_voice_room_invite tree, and bind
 * looks up six required child views by id and wraps them together with the LinearLayout root. A
 * lookup that finds nothing stops the search and throws with the resource name of the first
 * missing id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class DialogVoiceRoomInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final RtlImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogVoiceRoomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull CardView contentLayout, @NonNull RtlImageView ivBg, @NonNull ImageView ivClose,
      @NonNull TextView message, @NonNull TextView positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.message = message;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached and then added by hand, so the returned root is the layout's
   * own root rather than the parent. parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static DialogVoiceRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_room_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it names the view that was not found.
    missingId: {
      id = R.id.content_layout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RtlImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVoiceRoomInviteBinding((LinearLayout) rootView, contentLayout, ivBg, ivClose,
          message, positiveButton, title);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
