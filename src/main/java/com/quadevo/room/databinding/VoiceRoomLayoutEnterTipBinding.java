/*
 * Holds the views of the voice room enter tip for direct use, with no binding logic or dirty
 * state. Both inflate methods end in bind. bind looks up the six required views by id, in a fixed
 * order, below the given root. It builds the binding only when all six are found; otherwise it
 * throws a NullPointerException that names the first missing id. The layout's root must be a
 * FrameLayout, and getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quadevo.room.ui.widget.ShimmerView;
import com.tencent.qgame.animplayer.AnimView;
import com.yeeha.game.R;

/**
 * Binding for voice_room_layout_enter_tip: the tip (ribbon background, avatar, welcome text, shine animation) and the VAP animation view.
 */
public final class VoiceRoomLayoutEnterTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final ImageView idGiftRibbonBgView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final ShimmerView animationView;

  @NonNull
  public final AnimView vapAnimView;

  private VoiceRoomLayoutEnterTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout tipContainer, @NonNull ImageView idGiftRibbonBgView, @NonNull ImageView ivAvatar, @NonNull TextView welcomeText, @NonNull ShimmerView animationView, @NonNull AnimView vapAnimView) {
    this.rootView = rootView;
    this.tipContainer = tipContainer;
    this.idGiftRibbonBgView = idGiftRibbonBgView;
    this.ivAvatar = ivAvatar;
    this.welcomeText = welcomeText;
    this.animationView = animationView;
    this.vapAnimView = vapAnimView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutEnterTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutEnterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params from the XML.
    // Inflating with attachToRoot true would return the parent rather than the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.voice_room_layout_enter_tip, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutEnterTipBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.tip_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      LinearLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.id_gift_ribbon_bg_view;
      ImageView idGiftRibbonBgView = ViewBindings.findChildViewById(rootView, id);
      if (idGiftRibbonBgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.animation_view;
      ShimmerView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.vap_anim_view;
      AnimView vapAnimView = ViewBindings.findChildViewById(rootView, id);
      if (vapAnimView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new VoiceRoomLayoutEnterTipBinding((FrameLayout) rootView, tipContainer, idGiftRibbonBgView, ivAvatar, welcomeText, animationView, vapAnimView);
    }
    // The name has the package:type/entry form; a missing avatar view, for example, yields a name
    // ending in id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
