/*
 * Gives typed access to the layout_item_seatrequest layout, a ConstraintLayout root with four
 * children. The children use the same id names as the agree, disagree, icon and name views of
 * LayoutItemMemberBinding. inflate builds the tree and passes the root to bind. bind resolves the
 * four ids in order and throws an exception naming the first missing one before the private
 * constructor can run.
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

public final class LayoutItemSeatrequestBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root that is not a ConstraintLayout fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView liveMemberItemAgree;

  @NonNull
  public final TextView liveMemberItemDisagree;

  @NonNull
  public final ImageView liveMemberItemIcon;

  @NonNull
  public final TextView liveMemberItemName;

  /**
   * Called only from bind, so all four child arguments have already passed a null check.
   */
  private LayoutItemSeatrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveMemberItemAgree, @NonNull TextView liveMemberItemDisagree,
      @NonNull ImageView liveMemberItemIcon, @NonNull TextView liveMemberItemName) {
    this.rootView = rootView;
    this.liveMemberItemAgree = liveMemberItemAgree;
    this.liveMemberItemDisagree = liveMemberItemDisagree;
    this.liveMemberItemIcon = liveMemberItemIcon;
    this.liveMemberItemName = liveMemberItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSeatrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSeatrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent only supplies layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_item_seatrequest, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSeatrequestBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order agree, disagree, icon, name. If only liveMemberItemIcon is missing,
    // id stays at R.id.live_member_item_icon and the name lookup is skipped.
    missingId: {
      id = R.id.live_member_item_agree;
      TextView liveMemberItemAgree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemAgree == null) {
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

      id = R.id.live_member_item_name;
      TextView liveMemberItemName = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemName == null) {
        break missingId;
      }

      return new LayoutItemSeatrequestBinding((ConstraintLayout) rootView, liveMemberItemAgree,
          liveMemberItemDisagree, liveMemberItemIcon, liveMemberItemName);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
