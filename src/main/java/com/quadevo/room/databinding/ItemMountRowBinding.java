/*
 * Wraps the item_mount_row layout, a ConstraintLayout root holding a required RecyclerView,
 * rv_mounts. inflate produces the view detached, adds it to the parent only on request, and always
 * ends in bind, which finds the list by id or throws. The RecyclerView is stored as found, with no
 * adapter or layout manager set here.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemMountRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMounts;

  private ItemMountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMounts) {
    this.rootView = rootView;
    this.rvMounts = rvMounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which is what
    // bind expects; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mounts;
      RecyclerView rvMounts = ViewBindings.findChildViewById(rootView, id);
      if (rvMounts == null) {
        break missingId;
      }

      return new ItemMountRowBinding((ConstraintLayout) rootView, rvMounts);
    }
    // Names the missing id in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
