/*
 * Gives typed access to the views of the layout_item_member layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that resource and hands it to bind. bind looks up
 * seven child ids in order and throws an exception naming the first one it cannot find. Only a
 * fully resolved tree reaches the private constructor, so every public field is non-null.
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

public final class LayoutItemMemberBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. A root of another type throws
   * ClassCastException, but only after all the children have been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView liveMemberItemAgree;

  /**
   * liveMemberItemCustom and liveMemberItemIcon are the only ImageViews; the other five children
   * are TextViews. Each lookup result is cast to its field's type when it is assigned in bind.
   */
  @NonNull
  public final ImageView liveMemberItemCustom;

  @NonNull
  public final TextView liveMemberItemDisagree;

  @NonNull
  public final ImageView liveMemberItemIcon;

  @NonNull
  public final TextView liveMemberItemMore;

  @NonNull
  public final TextView liveMemberItemName;

  @NonNull
  public final TextView liveMemberItemTag;

  /**
   * The constructor is private, so bind is the only way an instance is created, and it runs only
   * after bind's null checks.
   */
  private LayoutItemMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveMemberItemAgree, @NonNull ImageView liveMemberItemCustom,
      @NonNull TextView liveMemberItemDisagree, @NonNull ImageView liveMemberItemIcon,
      @NonNull TextView liveMemberItemMore, @NonNull TextView liveMemberItemName,
      @NonNull TextView liveMemberItemTag) {
    this.rootView = rootView;
    this.liveMemberItemAgree = liveMemberItemAgree;
    this.liveMemberItemCustom = liveMemberItemCustom;
    this.liveMemberItemDisagree = liveMemberItemDisagree;
    this.liveMemberItemIcon = liveMemberItemIcon;
    this.liveMemberItemMore = liveMemberItemMore;
    this.liveMemberItemName = liveMemberItemName;
    this.liveMemberItemTag = liveMemberItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. Attaching is
    // done separately below, so bind still receives the root.
    View root = inflater.inflate(R.layout.layout_item_member, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMemberBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order agree, custom, disagree, icon, more, name, tag. A break at any step
    // skips the return and reaches the throw, with id naming that step's view.
    missingId: {
      id = R.id.live_member_item_agree;
      TextView liveMemberItemAgree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemAgree == null) {
        break missingId;
      }

      id = R.id.live_member_item_custom;
      ImageView liveMemberItemCustom = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemCustom == null) {
        break missingId;
      }

      id = R.id.live_member_item_disagree;
      TextView liveMemberItemDisagree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemDisagree == null) {
        break missingId;
      }

      id = R.id.live_member_item_icon;
      ImageView liveMemberItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemIcon == null) {
        break missingId;
      }

      id = R.id.live_member_item_more;
      TextView liveMemberItemMore = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemMore == null) {
        break missingId;
      }

      id = R.id.live_member_item_name;
      TextView liveMemberItemName = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemName == null) {
        break missingId;
      }

      id = R.id.live_member_item_tag;
      TextView liveMemberItemTag = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemTag == null) {
        break missingId;
      }

      return new LayoutItemMemberBinding((ConstraintLayout) rootView, liveMemberItemAgree,
          liveMemberItemCustom, liveMemberItemDisagree, liveMemberItemIcon, liveMemberItemMore,
          liveMemberItemName, liveMemberItemTag);
    }
    // For example, if the layout has no live_member_item_more, id keeps that value and the message
    // ends with the entry name id/live_member_item_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
