/*
 * Holds typed references to the views of voice_room_bottom_bar_layout, among them a
 * LottieAnimationView, several RtlImageView buttons and a NewTipsCountView. The inflate overloads
 * inflate that layout and hand its root to bind, which fetches the fifteen required views by id in
 * a fixed order and throws on the first one it cannot find. Only after every lookup succeeds is
 * the root cast to ConstraintLayout and the binding built. The object then only exposes these
 * final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quadevo.room.ui.NewTipsCountView;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class VoiceRoomBottomBarLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself; unlike the other fields, it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewTipsCountView chatCount;

  @NonNull
  public final TextView chatHintTv;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ImageView expressionImage;

  @NonNull
  public final FrameLayout flGameCenter;

  @NonNull
  public final FrameLayout flPlaytools;

  @NonNull
  public final LottieAnimationView giftImage;

  @NonNull
  public final RtlImageView ivMessageChat;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RtlImageView mikeImage;

  @NonNull
  public final RtlImageView playGameToolsImage;

  @NonNull
  public final RtlImageView playToolsImage;

  @NonNull
  public final FrameLayout privateChatLayout;

  /**
   * Typed only as View, so callers get no subclass-specific methods from this field.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final RtlImageView roomMuteImage;

  private VoiceRoomBottomBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewTipsCountView chatCount, @NonNull TextView chatHintTv,
      @NonNull ConstraintLayout chatLayout, @NonNull ImageView expressionImage,
      @NonNull FrameLayout flGameCenter, @NonNull FrameLayout flPlaytools,
      @NonNull LottieAnimationView giftImage, @NonNull RtlImageView ivMessageChat,
      @NonNull LinearLayout layoutMenu, @NonNull RtlImageView mikeImage,
      @NonNull RtlImageView playGameToolsImage, @NonNull RtlImageView playToolsImage,
      @NonNull FrameLayout privateChatLayout, @NonNull View redPoint,
      @NonNull RtlImageView roomMuteImage) {
    this.rootView = rootView;
    this.chatCount = chatCount;
    this.chatHintTv = chatHintTv;
    this.chatLayout = chatLayout;
    this.expressionImage = expressionImage;
    this.flGameCenter = flGameCenter;
    this.flPlaytools = flPlaytools;
    this.giftImage = giftImage;
    this.ivMessageChat = ivMessageChat;
    this.layoutMenu = layoutMenu;
    this.mikeImage = mikeImage;
    this.playGameToolsImage = playGameToolsImage;
    this.playToolsImage = playToolsImage;
    this.privateChatLayout = privateChatLayout;
    this.redPoint = redPoint;
    this.roomMuteImage = roomMuteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only to build the root's layout params; the false flag keeps the
    // inflater from attaching it, so addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.voice_room_bottom_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after addView has
    // already added the root to parent.
    return bind(root);
  }

  @NonNull
  public static VoiceRoomBottomBarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the labeled block is
    // left with id still naming that view.
    int id;
    // Checks run in field order; if both redPoint and roomMuteImage were absent, only redPoint
    // would be reported, since the first break ends the block.
    missingId: {
      id = R.id.chatCount;
      NewTipsCountView chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.chat_hint_tv;
      TextView chatHintTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHintTv == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.expressionImage;
      ImageView expressionImage = ViewBindings.findChildViewById(rootView, id);
      if (expressionImage == null) {
        break missingId;
      }

      id = R.id.fl_game_center;
      FrameLayout flGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (flGameCenter == null) {
        break missingId;
      }

      id = R.id.fl_playtools;
      FrameLayout flPlaytools = ViewBindings.findChildViewById(rootView, id);
      if (flPlaytools == null) {
        break missingId;
      }

      id = R.id.giftImage;
      // Declared as LottieAnimationView, so the view at giftImage must be that type or a subclass,
      // or assigning the generic lookup's result throws ClassCastException.
      LottieAnimationView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.iv_message_chat;
      RtlImageView ivMessageChat = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageChat == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.mikeImage;
      RtlImageView mikeImage = ViewBindings.findChildViewById(rootView, id);
      if (mikeImage == null) {
        break missingId;
      }

      id = R.id.playGameToolsImage;
      RtlImageView playGameToolsImage = ViewBindings.findChildViewById(rootView, id);
      if (playGameToolsImage == null) {
        break missingId;
      }

      id = R.id.playToolsImage;
      RtlImageView playToolsImage = ViewBindings.findChildViewById(rootView, id);
      if (playToolsImage == null) {
        break missingId;
      }

      id = R.id.privateChatLayout;
      FrameLayout privateChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateChatLayout == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.roomMuteImage;
      RtlImageView roomMuteImage = ViewBindings.findChildViewById(rootView, id);
      if (roomMuteImage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only here, after every lookup has passed.
      return new VoiceRoomBottomBarLayoutBinding((ConstraintLayout) rootView, chatCount, chatHintTv,
          chatLayout, expressionImage, flGameCenter, flPlaytools, giftImage, ivMessageChat,
          layoutMenu, mikeImage, playGameToolsImage, playToolsImage, privateChatLayout, redPoint,
          roomMuteImage);
    }
    // getResourceName yields the package:id/name form, so the message shows a readable id such as
    // package:id/chat_layout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
