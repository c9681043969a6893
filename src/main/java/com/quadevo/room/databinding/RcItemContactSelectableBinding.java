/*
 * Wraps an inflated selectable-contact row so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads lead into bind. bind finds twelve children
 * by resource id and stops at the first absent one. If all are found, it hands them and the root
 * to the private constructor in one step. A binding holds only these references, so it stays tied
 * to the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

/**
 * 可勾选联系人单元模板
 */
public final class RcItemContactSelectableBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the passed view to LinearLayout, so a layout whose top
   * element is another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This id is resolved through the imported io.rong.imkit.R, while every other child id here is
   * qualified with com.yeeha.game.R. Changing that import changes which id this lookup uses.
   */
  @NonNull
  public final ConstraintLayout containerContactItem;

  @NonNull
  public final RoundedImageView ivContactPortrait;

  @NonNull
  public final ImageView ivContactSelect;

  @NonNull
  public final ImageView ivRedpackage;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ConstraintLayout layoutRedPackage;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvRedPackageTime;

  @NonNull
  public final TextView tvRedPackageTitleTime;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private RcItemContactSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerContactItem, @NonNull RoundedImageView ivContactPortrait,
      @NonNull ImageView ivContactSelect, @NonNull ImageView ivRedpackage,
      @NonNull ImageView ivRightArrow, @NonNull ConstraintLayout layoutRedPackage,
      @NonNull LinearLayout rightContainer, @NonNull TextView tvContactName,
      @NonNull TextView tvRedPackageTime, @NonNull TextView tvRedPackageTitleTime,
      @NonNull TextView tvRemove, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.containerContactItem = containerContactItem;
    this.ivContactPortrait = ivContactPortrait;
    this.ivContactSelect = ivContactSelect;
    this.ivRedpackage = ivRedpackage;
    this.ivRightArrow = ivRightArrow;
    this.layoutRedPackage = layoutRedPackage;
    this.rightContainer = rightContainer;
    this.tvContactName = tvContactName;
    this.tvRedPackageTime = tvRedPackageTime;
    this.tvRedPackageTitleTime = tvRedPackageTitleTime;
    this.tvRemove = tvRemove;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemContactSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemContactSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params for the root,
    // because with true inflate would return the parent instead of the row, and bind needs the
    // row's own root.
    View root = inflater.inflate(com.yeeha.game.R.layout.rc_item_contact_selectable, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemContactSelectableBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so after a break the id still names the view that
    // was not found. For example, if tv_remove is absent, the first ten lookups succeed, id holds
    // tv_remove's value, and control skips the return and reaches the throw.
    missingId: {
      id = R.id.container_contact_item;
      ConstraintLayout containerContactItem = ViewBindings.findChildViewById(rootView, id);
      if (containerContactItem == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.iv_contact_portrait;
      RoundedImageView ivContactPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPortrait == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.iv_contact_select;
      ImageView ivContactSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSelect == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.iv_redpackage;
      ImageView ivRedpackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpackage == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.layout_red_package;
      ConstraintLayout layoutRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedPackage == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.tv_red_package_time;
      TextView tvRedPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTime == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.tv_red_package_title_time;
      TextView tvRedPackageTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTitleTime == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      return new RcItemContactSelectableBinding((LinearLayout) rootView, containerContactItem,
          ivContactPortrait, ivContactSelect, ivRedpackage, ivRightArrow, layoutRedPackage,
          rightContainer, tvContactName, tvRedPackageTime, tvRedPackageTitleTime, tvRemove,
          tvRightText);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
