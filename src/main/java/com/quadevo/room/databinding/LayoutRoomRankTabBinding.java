/*
 * Binds one rank tab layout: a ConstraintLayout root holding a tab label and a second view under
 * view_friends. inflate creates the layout detached and attaches it only on request, then calls
 * bind. bind finds tv_tab and then view_friends, and throws naming the first id that is absent.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutRoomRankTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Typed as plain View, so whatever view class carries view_friends is accepted. tabText, by
   * contrast, must be an AppCompatTextView.
   */
  @NonNull
  public final View friendsView;

  private LayoutRoomRankTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabText, @NonNull View friendsView) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.friendsView = friendsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView below. The root
    // bind receives is always the inflated view, whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_room_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRankTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // If tv_tab is missing, view_friends is never looked up and the message names tv_tab.
    missingId: {
      id = R.id.tv_tab;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_friends;
      View friendsView = ViewBindings.findChildViewById(rootView, id);
      if (friendsView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after both children are found.
      return new LayoutRoomRankTabBinding((ConstraintLayout) rootView, tabText, friendsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
