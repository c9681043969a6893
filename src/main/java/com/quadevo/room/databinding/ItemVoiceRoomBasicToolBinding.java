/*
 * Connects the item_voice_room_basic_tool layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up four required children by ID and stores them, with the
 * root, in final fields. If any child is missing, bind throws, so a caller either gets a fully
 * populated binding or an exception.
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

import com.quadevo.room.ui.widget.MarqueeTextViewCompat;
import com.yeeha.game.R;

public final class ItemVoiceRoomBasicToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View archorView;

  @NonNull
  public final ImageView imageTool;

  /**
   * Typed as TextView, so bind's assignment fails with a ClassCastException if the view under
   * R.id.iv_on is some other kind of view.
   */
  @NonNull
  public final TextView ivOn;

  @NonNull
  public final MarqueeTextViewCompat textTitle;

  private ItemVoiceRoomBasicToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull View archorView, @NonNull ImageView imageTool, @NonNull TextView ivOn,
      @NonNull MarqueeTextViewCompat textTitle) {
    this.rootView = rootView;
    this.archorView = archorView;
    this.imageTool = imageTool;
    this.ivOn = ivOn;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomBasicToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomBasicToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the returned view is the layout's
    // own root, which bind needs. Passing parent still lets the root get layout params from it.
    // Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_voice_room_basic_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomBasicToolBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the ID that failed.
    // Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.archor;
      View archorView = ViewBindings.findChildViewById(rootView, id);
      if (archorView == null) {
        break missingId;
      }

      id = R.id.imageTool;
      ImageView imageTool = ViewBindings.findChildViewById(rootView, id);
      if (imageTool == null) {
        break missingId;
      }

      id = R.id.iv_on;
      TextView ivOn = ViewBindings.findChildViewById(rootView, id);
      if (ivOn == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MarqueeTextViewCompat textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ItemVoiceRoomBasicToolBinding((ConstraintLayout) rootView, archorView, imageTool,
          ivOn, textTitle);
    }
    // getResourceName turns the failing int ID into its package:id/name form. For example, if
    // imageTool is absent, the message ends in ":id/imageTool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
