/*
 * Gives typed access to the 28 child views of the item_voice_room_on_seat_view layout, whose root
 * is a ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and either hands all of them to the private
 * constructor or throws, naming the first id it could not find. Because no instance is ever built
 * with a field unset, callers can use every field without null checks once bind has returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.AppSVGAImageView;
import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.SeatAnimationView;
import com.quadevo.room.ui.widget.SeatEmotionView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemVoiceRoomOnSeatViewBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are bgView, frameAnchorView, seatMask, space and the pk anchor and
   * background views. So bind accepts any view class under these ids, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView blockedUserImg;

  /**
   * Filled from the view with id emotion_view; the field name and the id differ in form, so
   * renaming either side means changing the lookup in bind.
   */
  @NonNull
  public final SeatEmotionView emotionView;

  @NonNull
  public final View frameAnchorView;

  @NonNull
  public final ImageView imageUpdateScore;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final LinearLayout layoutPk;

  @NonNull
  public final FrameLayout layoutScore;

  @NonNull
  public final View pkAnchorView;

  @NonNull
  public final View pkBackgroundView;

  @NonNull
  public final View pkEffectAnchorView;

  @NonNull
  public final RtlImageView pkImageEffectLeft;

  @NonNull
  public final RtlImageView pkImageEffectRight;

  @NonNull
  public final LinearLayout pkLayoutBar;

  @NonNull
  public final View pkMvpAnchorView;

  @NonNull
  public final RoundedImageView seatAvatar;

  @NonNull
  public final View seatMask;

  @NonNull
  public final ImageView seatMute;

  @NonNull
  public final ImageView seatState;

  @NonNull
  public final View space;

  @NonNull
  public final AppSVGAImageView svgaHeadFrame;

  @NonNull
  public final AppCompatTextView textPkScore;

  @NonNull
  public final AppCompatTextView textScore;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final SeatAnimationView waterAnimView;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemVoiceRoomOnSeatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchorView, @NonNull View bgView, @NonNull ImageView blockedUserImg,
      @NonNull SeatEmotionView emotionView, @NonNull View frameAnchorView,
      @NonNull ImageView imageUpdateScore, @NonNull ImageView imageVip,
      @NonNull ImageView ivHeadFrame, @NonNull LinearLayout layoutPk,
      @NonNull FrameLayout layoutScore, @NonNull View pkAnchorView,
      @NonNull View pkBackgroundView, @NonNull View pkEffectAnchorView,
      @NonNull RtlImageView pkImageEffectLeft, @NonNull RtlImageView pkImageEffectRight,
      @NonNull LinearLayout pkLayoutBar, @NonNull View pkMvpAnchorView,
      @NonNull RoundedImageView seatAvatar, @NonNull View seatMask, @NonNull ImageView seatMute,
      @NonNull ImageView seatState, @NonNull View space, @NonNull AppSVGAImageView svgaHeadFrame,
      @NonNull AppCompatTextView textPkScore, @NonNull AppCompatTextView textScore,
      @NonNull TextView tvSeatName, @NonNull TextView tvUserLevel,
      @NonNull SeatAnimationView waterAnimView) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.bgView = bgView;
    this.blockedUserImg = blockedUserImg;
    this.emotionView = emotionView;
    this.frameAnchorView = frameAnchorView;
    this.imageUpdateScore = imageUpdateScore;
    this.imageVip = imageVip;
    this.ivHeadFrame = ivHeadFrame;
    this.layoutPk = layoutPk;
    this.layoutScore = layoutScore;
    this.pkAnchorView = pkAnchorView;
    this.pkBackgroundView = pkBackgroundView;
    this.pkEffectAnchorView = pkEffectAnchorView;
    this.pkImageEffectLeft = pkImageEffectLeft;
    this.pkImageEffectRight = pkImageEffectRight;
    this.pkLayoutBar = pkLayoutBar;
    this.pkMvpAnchorView = pkMvpAnchorView;
    this.seatAvatar = seatAvatar;
    this.seatMask = seatMask;
    this.seatMute = seatMute;
    this.seatState = seatState;
    this.space = space;
    this.svgaHeadFrame = svgaHeadFrame;
    this.textPkScore = textPkScore;
    this.textScore = textScore;
    this.tvSeatName = tvSeatName;
    this.tvUserLevel = tvUserLevel;
    this.waterAnimView = waterAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomOnSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomOnSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // params. The addView below does the attaching and therefore needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_voice_room_on_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomOnSeatViewBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.blockedUserImg;
      ImageView blockedUserImg = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserImg == null) {
        break missingId;
      }

      id = R.id.emotion_view;
      SeatEmotionView emotionView = ViewBindings.findChildViewById(rootView, id);
      if (emotionView == null) {
        break missingId;
      }

      id = R.id.frameAnchorView;
      View frameAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (frameAnchorView == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, such as image_update_score and ivHeadFrame. An R.id
      // constant compiles as long as any resource declares it, so a typo or a removal in this
      // layout shows up only at run time, through the null check that follows.
      id = R.id.image_update_score;
      ImageView imageUpdateScore = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdateScore == null) {
        break missingId;
      }

      id = R.id.image_vip;
      ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.ivHeadFrame;
      ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.layout_pk;
      LinearLayout layoutPk = ViewBindings.findChildViewById(rootView, id);
      if (layoutPk == null) {
        break missingId;
      }

      id = R.id.layout_score;
      FrameLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.pkAnchorView;
      View pkAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (pkAnchorView == null) {
        break missingId;
      }

      id = R.id.pkBackgroundView;
      View pkBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (pkBackgroundView == null) {
        break missingId;
      }

      id = R.id.pkEffectAnchorView;
      View pkEffectAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (pkEffectAnchorView == null) {
        break missingId;
      }

      id = R.id.pkImageEffectLeft;
      RtlImageView pkImageEffectLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkImageEffectLeft == null) {
        break missingId;
      }

      id = R.id.pkImageEffectRight;
      RtlImageView pkImageEffectRight = ViewBindings.findChildViewById(rootView, id);
      if (pkImageEffectRight == null) {
        break missingId;
      }

      id = R.id.pkLayoutBar;
      LinearLayout pkLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (pkLayoutBar == null) {
        break missingId;
      }

      id = R.id.pkMvpAnchorView;
      View pkMvpAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (pkMvpAnchorView == null) {
        break missingId;
      }

      id = R.id.seatAvatar;
      RoundedImageView seatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatar == null) {
        break missingId;
      }

      id = R.id.seatMask;
      View seatMask = ViewBindings.findChildViewById(rootView, id);
      if (seatMask == null) {
        break missingId;
      }

      id = R.id.seatMute;
      ImageView seatMute = ViewBindings.findChildViewById(rootView, id);
      if (seatMute == null) {
        break missingId;
      }

      id = R.id.seatState;
      ImageView seatState = ViewBindings.findChildViewById(rootView, id);
      if (seatState == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.svgaHeadFrame;
      AppSVGAImageView svgaHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaHeadFrame == null) {
        break missingId;
      }

      id = R.id.textPkScore;
      AppCompatTextView textPkScore = ViewBindings.findChildViewById(rootView, id);
      if (textPkScore == null) {
        break missingId;
      }

      id = R.id.textScore;
      AppCompatTextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.tvSeatName;
      TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatName == null) {
        break missingId;
      }

      // tv_user_level is also used by ItemVoiceRoomMemberListBinding. The search runs only under
      // rootView, so sharing the name across layouts never makes one layout's view match in the
      // other.
      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.waterAnimView;
      SeatAnimationView waterAnimView = ViewBindings.findChildViewById(rootView, id);
      if (waterAnimView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemVoiceRoomOnSeatViewBinding((ConstraintLayout) rootView, anchorView, bgView,
          blockedUserImg, emotionView, frameAnchorView, imageUpdateScore, imageVip, ivHeadFrame,
          layoutPk, layoutScore, pkAnchorView, pkBackgroundView, pkEffectAnchorView,
          pkImageEffectLeft, pkImageEffectRight, pkLayoutBar, pkMvpAnchorView, seatAvatar, seatMask,
          seatMute, seatState, space, svgaHeadFrame, textPkScore, textScore, tvSeatName,
          tvUserLevel, waterAnimView);
    }
    // Reached only through a break, so id is the first absent view; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
