/*
 * Holds the item_mount layout's LinearLayout root and three required image children: ivAdd,
 * ivMount and ivPlay, the last an RtlImageView. inflate always builds the view detached, adds it
 * to the parent when asked, then delegates to bind. bind looks the children up in order and either
 * builds the holder or throws, naming the first missing id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class ItemMountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivMount;

  @NonNull
  public final RtlImageView ivPlay;

  private ItemMountBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull ImageView ivMount, @NonNull RtlImageView ivPlay) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMount = ivMount;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_add, iv_mount, iv_play and stop at the first miss. If both
    // iv_mount and iv_play are absent, only iv_mount is reported, because id still holds it when
    // the block is left.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_mount;
      ImageView ivMount = ViewBindings.findChildViewById(rootView, id);
      if (ivMount == null) {
        break missingId;
      }

      id = R.id.iv_play;
      RtlImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children were found.
      return new ItemMountBinding((LinearLayout) rootView, ivAdd, ivMount, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
