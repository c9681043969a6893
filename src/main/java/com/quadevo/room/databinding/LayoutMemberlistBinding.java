/*
 * Wraps the member list layout: inflate turns the layout resource into views and hands the root to
 * bind. bind looks up five required children by id and keeps them, with the CoordinatorLayout
 * root, in final fields. bind either returns a complete binding or throws, so callers never see a
 * partly filled one. The only order needed is to have views first, from inflate or from an
 * existing view, and then call bind.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutMemberlistBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView liveMemberListCount;

  @NonNull
  public final ConstraintLayout liveMemberListLayout;

  @NonNull
  public final TextView liveMemberListTitle;

  @NonNull
  public final TextView liveMemberListTitleSeparate;

  @NonNull
  public final RecyclerView memberRecyclerview;

  private LayoutMemberlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView liveMemberListCount, @NonNull ConstraintLayout liveMemberListLayout,
      @NonNull TextView liveMemberListTitle, @NonNull TextView liveMemberListTitleSeparate,
      @NonNull RecyclerView memberRecyclerview) {
    this.rootView = rootView;
    this.liveMemberListCount = liveMemberListCount;
    this.liveMemberListLayout = liveMemberListLayout;
    this.liveMemberListTitle = liveMemberListTitle;
    this.liveMemberListTitleSeparate = liveMemberListTitleSeparate;
    this.memberRecyclerview = memberRecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and the result stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the new view itself, not the parent, comes back
    // and can be passed to bind; attaching happens separately below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so on break id still names the view that was not
    // found. For example, if the title is absent, id holds R.id.live_member_list_title and the two
    // later lookups are skipped.
    missingId: {
      id = R.id.live_member_list_count;
      TextView liveMemberListCount = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberListCount == null) {
        break missingId;
      }

      id = R.id.live_member_list_layout;
      ConstraintLayout liveMemberListLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberListLayout == null) {
        break missingId;
      }

      id = R.id.live_member_list_title;
      TextView liveMemberListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberListTitle == null) {
        break missingId;
      }

      id = R.id.live_member_list_title_separate;
      TextView liveMemberListTitleSeparate = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberListTitleSeparate == null) {
        break missingId;
      }

      id = R.id.member_recyclerview;
      RecyclerView memberRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerview == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts only a view whose type is
      // CoordinatorLayout; any other type throws ClassCastException here.
      return new LayoutMemberlistBinding((CoordinatorLayout) rootView, liveMemberListCount,
          liveMemberListLayout, liveMemberListTitle, liveMemberListTitleSeparate,
          memberRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
