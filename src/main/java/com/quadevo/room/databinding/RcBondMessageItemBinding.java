/*
 * Binds the rc_bond_message_item layout. Its LinearLayout root contains a gift image, agree,
 * refuse and tips texts, two plain divider views and two ConstraintLayout areas. The inflate
 * overloads build the root and call bind, which looks up eight children by id in a fixed order and
 * throws an exception for the first one that is missing. layoutItem is not looked up; it is the
 * root itself, so getRoot() and layoutItem always return the same LinearLayout.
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

import com.yeeha.game.R;

public final class RcBondMessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View btnDivider;

  /**
   * Typed as ConstraintLayout, so bind requires the view under content_tv to be of that class or
   * it throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout layoutHandle;

  /**
   * The same instance as rootView, set in bind by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTips;

  private RcBondMessageItemBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider,
      @NonNull ConstraintLayout contentTv, @NonNull View divider, @NonNull ImageView ivGift,
      @NonNull ConstraintLayout layoutHandle, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvAgree, @NonNull TextView tvRefuse, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.contentTv = contentTv;
    this.divider = divider;
    this.ivGift = ivGift;
    this.layoutHandle = layoutHandle;
    this.layoutItem = layoutItem;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcBondMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcBondMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rc_bond_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcBondMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so with several views missing, btn_divider is checked and
      // reported first.
      id = R.id.btn_divider;
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.content_tv;
      ConstraintLayout contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layout_handle;
      ConstraintLayout layoutHandle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandle == null) {
        break missingId;
      }

      // A cast, not a lookup, so there is no null check. id still holds layout_handle's id, which
      // is never reported because no break follows this step.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null; this root cast matches the one that
      // filled layoutItem.
      return new RcBondMessageItemBinding((LinearLayout) rootView, btnDivider, contentTv, divider,
          ivGift, layoutHandle, layoutItem, tvAgree, tvRefuse, tvTips);
    }
    // Converts the failing id to its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
