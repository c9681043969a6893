/*
 * Binds the item_voice_room_empty_seat_view layout. inflate creates the tree and passes its root
 * to bind, which resolves nine required children by ID in a fixed order. It then stores them with
 * the root ConstraintLayout in final fields. A missing child stops bind with a
 * NullPointerException naming that ID, so no partially filled binding is ever returned.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemVoiceRoomEmptySeatViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout layoutScore;

  @NonNull
  public final View pkView;

  @NonNull
  public final TextView seatIndex;

  @NonNull
  public final ImageView seatMute;

  @NonNull
  public final ImageView seatState;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textScore;

  private ItemVoiceRoomEmptySeatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchorView, @NonNull View bgView, @NonNull FrameLayout layoutScore,
      @NonNull View pkView, @NonNull TextView seatIndex, @NonNull ImageView seatMute,
      @NonNull ImageView seatState, @NonNull View space, @NonNull TextView textScore) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.bgView = bgView;
    this.layoutScore = layoutScore;
    this.pkView = pkView;
    this.seatIndex = seatIndex;
    this.seatMute = seatMute;
    this.seatState = seatState;
    this.space = space;
    this.textScore = textScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomEmptySeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent-derived layout params. The caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomEmptySeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
    // expects. If attaching happened inside the inflater, the returned view would be parent
    // instead.
    View root = inflater.inflate(R.layout.item_voice_room_empty_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomEmptySeatViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a shared failure exit: each null lookup breaks out with id set
    // to the ID that failed. For example, if seatIndex is missing, id holds R.id.seatIndex. The
    // views found before it are discarded.
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.layout_score;
      // The generic lookup is assigned to a FrameLayout, so a view of another type under
      // R.id.layout_score throws a ClassCastException here.
      FrameLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.pkView;
      View pkView = ViewBindings.findChildViewById(rootView, id);
      if (pkView == null) {
        break missingId;
      }

      id = R.id.seatIndex;
      TextView seatIndex = ViewBindings.findChildViewById(rootView, id);
      if (seatIndex == null) {
        break missingId;
      }

      id = R.id.seatMute;
      ImageView seatMute = ViewBindings.findChildViewById(rootView, id);
      if (seatMute == null) {
        break missingId;
      }

      id = R.id.seatState;
      ImageView seatState = ViewBindings.findChildViewById(rootView, id);
      if (seatState == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textScore;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast still requires the layout root to be a
      // ConstraintLayout.
      return new ItemVoiceRoomEmptySeatViewBinding((ConstraintLayout) rootView, anchorView, bgView,
          layoutScore, pkView, seatIndex, seatMute, seatState, space, textScore);
    }
    // Reached only through a break. The resource name of the first missing ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
