/*
 * Holds typed references to the views of the profile_dialog_bottom_opt layout: a LinearLayout root
 * with image, text, ConstraintLayout and three RecyclerView children. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or hand an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order. It
 * builds the binding only when all twelve are present; otherwise it throws an exception naming the
 * first id it could not find. All fields are final and set once by the private constructor, so the
 * references never change after bind returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ProfileDialogBottomOptBinding implements ViewBinding {
  /**
   * The same object passed to bind, which casts it to LinearLayout, so binding a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftNumIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceRoomNext;

  @NonNull
  public final ConstraintLayout layoutMedal;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final RecyclerView recycleViewOpt;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvMedals;

  /**
   * The only AppCompatTextView field here; bind assigns whatever view sits under tv_gift_count to
   * this type, so a view of a different class there throws ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVoiceRoomLevel;

  private ProfileDialogBottomOptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftNumIcon, @NonNull ImageView ivVip,
      @NonNull ImageView ivVoiceRoomNext, @NonNull ConstraintLayout layoutMedal,
      @NonNull View lineView, @NonNull ConstraintLayout llVip,
      @NonNull RecyclerView recycleViewOpt, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvMedals, @NonNull AppCompatTextView tvGiftCount,
      @NonNull TextView tvVipLevel, @NonNull TextView tvVoiceRoomLevel) {
    this.rootView = rootView;
    this.ivGiftNumIcon = ivGiftNumIcon;
    this.ivVip = ivVip;
    this.ivVoiceRoomNext = ivVoiceRoomNext;
    this.layoutMedal = layoutMedal;
    this.lineView = lineView;
    this.llVip = llVip;
    this.recycleViewOpt = recycleViewOpt;
    this.rvGift = rvGift;
    this.rvMedals = rvMedals;
    this.tvGiftCount = tvGiftCount;
    this.tvVipLevel = tvVipLevel;
    this.tvVoiceRoomLevel = tvVoiceRoomLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ProfileDialogBottomOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogBottomOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets parent supply layout params for the root, while
    // attaching is left to the step below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.profile_dialog_bottom_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogBottomOptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    missingId: {
      // Each step sets id before its lookup and the lookups run in this order, so when several
      // views are missing only the first one in this sequence is reported.
      id = R.id.iv_gift_num_icon;
      ImageView ivGiftNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_voice_room_next;
      ImageView ivVoiceRoomNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRoomNext == null) {
        break missingId;
      }

      id = R.id.layout_medal;
      ConstraintLayout layoutMedal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedal == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      ConstraintLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.recycle_view_opt;
      RecyclerView recycleViewOpt = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOpt == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_medals;
      RecyclerView rvMedals = ViewBindings.findChildViewById(rootView, id);
      if (rvMedals == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_voice_room_level;
      TextView tvVoiceRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRoomLevel == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups returned non-null.
      return new ProfileDialogBottomOptBinding((LinearLayout) rootView, ivGiftNumIcon, ivVip,
          ivVoiceRoomNext, layoutMedal, lineView, llVip, recycleViewOpt, rvGift, rvMedals,
          tvGiftCount, tvVipLevel, tvVoiceRoomLevel);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The method
    // always throws here instead of returning null, so callers never receive a partially filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
