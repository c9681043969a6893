/*
 * Holds the views of the view_gift_channel layout: the root ConstraintLayout plus fourteen child
 * views for the sender avatar, name and tips text, the gift image and counts, and a lucky-value
 * area. Both inflate overloads inflate without attaching, optionally add the result to the parent,
 * then call bind. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find. An instance is built only in bind after every lookup succeeds, and all fields are
 * final.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.architecture.ui.widget.StrokeTextView;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class ViewGiftChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flLuckyTotal;

  @NonNull
  public final LinearLayout idComboNumLinear;

  @NonNull
  public final ImageFilterView idGiftImg;

  @NonNull
  public final FrameLayout idGiftLayout;

  @NonNull
  public final LinearLayout idGiftNumLinear;

  @NonNull
  public final RtlImageView idGiftRibbonBgView;

  @NonNull
  public final ImageView idGiftXImg;

  @NonNull
  public final ImageFilterView idSendGiftAvatarImg;

  @NonNull
  public final TextView idSendGiftTipsText;

  @NonNull
  public final TextView idSendGiftUserName;

  @NonNull
  public final ImageView ivLuckyBg;

  @NonNull
  public final ImageView ivLuckyCoin;

  @NonNull
  public final StrokeTextView tvGiftNum;

  @NonNull
  public final StrokeTextView tvLuckyValue;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewGiftChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flLuckyTotal,
      @NonNull LinearLayout idComboNumLinear, @NonNull ImageFilterView idGiftImg,
      @NonNull FrameLayout idGiftLayout, @NonNull LinearLayout idGiftNumLinear,
      @NonNull RtlImageView idGiftRibbonBgView, @NonNull ImageView idGiftXImg,
      @NonNull ImageFilterView idSendGiftAvatarImg, @NonNull TextView idSendGiftTipsText,
      @NonNull TextView idSendGiftUserName, @NonNull ImageView ivLuckyBg,
      @NonNull ImageView ivLuckyCoin, @NonNull StrokeTextView tvGiftNum,
      @NonNull StrokeTextView tvLuckyValue) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.flLuckyTotal = flLuckyTotal;
    this.idComboNumLinear = idComboNumLinear;
    this.idGiftImg = idGiftImg;
    this.idGiftLayout = idGiftLayout;
    this.idGiftNumLinear = idGiftNumLinear;
    this.idGiftRibbonBgView = idGiftRibbonBgView;
    this.idGiftXImg = idGiftXImg;
    this.idSendGiftAvatarImg = idSendGiftAvatarImg;
    this.idSendGiftTipsText = idSendGiftTipsText;
    this.idSendGiftUserName = idSendGiftUserName;
    this.ivLuckyBg = ivLuckyBg;
    this.ivLuckyCoin = ivLuckyCoin;
    this.tvGiftNum = tvGiftNum;
    this.tvLuckyValue = tvLuckyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGiftChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated view itself is returned, not
    // the parent that inflate returns when attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_gift_channel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftChannelBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, reported if it is missing
    int id;
    // The labeled block lets any failed lookup break to the shared error path below, with id still
    // holding the id that failed.
    missingId: {
      // Cast without any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.fl_lucky_total;
      // findChildViewById searches under rootView for the id; null means this layout has no such
      // view.
      FrameLayout flLuckyTotal = ViewBindings.findChildViewById(rootView, id);
      if (flLuckyTotal == null) {
        break missingId;
      }

      id = R.id.id_combo_num_linear;
      LinearLayout idComboNumLinear = ViewBindings.findChildViewById(rootView, id);
      if (idComboNumLinear == null) {
        break missingId;
      }

      id = R.id.id_gift_img;
      ImageFilterView idGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (idGiftImg == null) {
        break missingId;
      }

      id = R.id.id_gift_layout;
      FrameLayout idGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (idGiftLayout == null) {
        break missingId;
      }

      id = R.id.id_gift_num_linear;
      LinearLayout idGiftNumLinear = ViewBindings.findChildViewById(rootView, id);
      if (idGiftNumLinear == null) {
        break missingId;
      }

      id = R.id.id_gift_ribbon_bg_view;
      RtlImageView idGiftRibbonBgView = ViewBindings.findChildViewById(rootView, id);
      if (idGiftRibbonBgView == null) {
        break missingId;
      }

      id = R.id.id_gift_x_img;
      ImageView idGiftXImg = ViewBindings.findChildViewById(rootView, id);
      if (idGiftXImg == null) {
        break missingId;
      }

      id = R.id.id_send_gift_avatar_img;
      ImageFilterView idSendGiftAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (idSendGiftAvatarImg == null) {
        break missingId;
      }

      id = R.id.id_send_gift_tips_text;
      TextView idSendGiftTipsText = ViewBindings.findChildViewById(rootView, id);
      if (idSendGiftTipsText == null) {
        break missingId;
      }

      id = R.id.id_send_gift_user_name;
      TextView idSendGiftUserName = ViewBindings.findChildViewById(rootView, id);
      if (idSendGiftUserName == null) {
        break missingId;
      }

      id = R.id.iv_lucky_bg;
      ImageView ivLuckyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyBg == null) {
        break missingId;
      }

      id = R.id.iv_lucky_coin;
      ImageView ivLuckyCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyCoin == null) {
        break missingId;
      }

      // Order decides which id is reported: if tv_gift_num and tv_lucky_value are both missing,
      // the loop stops here and the message names tv_gift_num.
      id = R.id.tv_gift_num;
      StrokeTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_lucky_value;
      StrokeTextView tvLuckyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView is passed both as root and as
      // rootLayout.
      return new ViewGiftChannelBinding((ConstraintLayout) rootView, rootLayout, flLuckyTotal,
          idComboNumLinear, idGiftImg, idGiftLayout, idGiftNumLinear, idGiftRibbonBgView,
          idGiftXImg, idSendGiftAvatarImg, idSendGiftTipsText, idSendGiftUserName, ivLuckyBg,
          ivLuckyCoin, tvGiftNum, tvLuckyValue);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
