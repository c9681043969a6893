/*
 * Binds a dialog_voice_room_back_layout_v tree to typed fields: its FrameLayout root, two
 * RtlImageViews and a TextView. Both inflate overloads create the tree and pass it to bind, and
 * bind can also wrap a tree made elsewhere. bind finds each child by id in a fixed order and
 * constructs the instance only when all three are present, otherwise it throws. The object holds
 * only these final references.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class DialogVoiceRoomBackLayoutVBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RtlImageView ivKeep;

  @NonNull
  public final RtlImageView ivLeave;

  @NonNull
  public final TextView tvClick;

  /**
   * Reached only from bind, so every argument has already been checked to be non-null.
   */
  private DialogVoiceRoomBackLayoutVBinding(@NonNull FrameLayout rootView,
      @NonNull RtlImageView ivKeep, @NonNull RtlImageView ivLeave, @NonNull TextView tvClick) {
    this.rootView = rootView;
    this.ivKeep = ivKeep;
    this.ivLeave = ivLeave;
    this.tvClick = tvClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomBackLayoutVBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRoomBackLayoutVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout's own root is returned and bound. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_voice_room_back_layout_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomBackLayoutVBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both ivKeep and tv_click absent,
      // only ivKeep is named.
      id = R.id.ivKeep;
      RtlImageView ivKeep = ViewBindings.findChildViewById(rootView, id);
      if (ivKeep == null) {
        break missingId;
      }

      id = R.id.ivLeave;
      RtlImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here instead of the missing-id error.
      return new DialogVoiceRoomBackLayoutVBinding((FrameLayout) rootView, ivKeep, ivLeave,
          tvClick);
    }
    // For example, if only tv_click is missing, id holds R.id.tv_click when the block exits, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
