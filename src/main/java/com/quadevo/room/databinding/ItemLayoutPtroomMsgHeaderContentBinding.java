/*
 * Binds the name header of a chat message: four nameplate images, a VIP flag wrapper, the name
 * container, a StreamerTextView for the name and a level text view, all under a LinearLayout root.
 * bind resolves the eight ids in sequence and stops at the first missing one, reporting its
 * resource name. Only when all eight resolve does it build the instance, so every field is
 * non-null. The message item binding calls bind on an already inflated container rather than going
 * through inflate.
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

import com.quadevo.room.ui.widget.StreamerTextView;
import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.yeeha.game.R;

public final class ItemLayoutPtroomMsgHeaderContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared first among the children but passed sixth to the constructor. Field order has no
   * effect; only the argument positions decide which view each field receives.
   */
  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ImageView nameplateBgImage;

  @NonNull
  public final ImageView nameplateLeftImage;

  @NonNull
  public final ImageView nameplateRightImage;

  @NonNull
  public final ImageView nameplateTopImage;

  @NonNull
  public final StreamerTextView nameText;

  @NonNull
  public final UserFlagWrapper vipFlag;

  @NonNull
  public final TextView userLevelText;

  /**
   * Four consecutive ImageView parameters take the nameplate images by position: background, left,
   * right, top. A call with them reordered would still compile and bind each field to the wrong
   * image.
   */
  private ItemLayoutPtroomMsgHeaderContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nameplateBgImage, @NonNull ImageView nameplateLeftImage,
      @NonNull ImageView nameplateRightImage, @NonNull ImageView nameplateTopImage,
      @NonNull UserFlagWrapper vipFlag, @NonNull ConstraintLayout nameLayout,
      @NonNull StreamerTextView nameText, @NonNull TextView userLevelText) {
    this.rootView = rootView;
    this.nameplateBgImage = nameplateBgImage;
    this.nameplateLeftImage = nameplateLeftImage;
    this.nameplateRightImage = nameplateRightImage;
    this.nameplateTopImage = nameplateTopImage;
    this.vipFlag = vipFlag;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.userLevelText = userLevelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPtroomMsgHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPtroomMsgHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_ptroom_msg_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPtroomMsgHeaderContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_nameplate_bg_img;
      // Local names follow the resource ids and change only when stored in the fields. For
      // example, id_user_vip_iv becomes vipFlag and name_msg becomes nameText.
      ImageView idNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateBgImg == null) {
        break missingId;
      }

      id = R.id.id_nameplate_left_img;
      ImageView idNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateLeftImg == null) {
        break missingId;
      }

      id = R.id.id_nameplate_right_img;
      ImageView idNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateRightImg == null) {
        break missingId;
      }

      id = R.id.id_nameplate_top_img;
      ImageView idNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateTopImg == null) {
        break missingId;
      }

      id = R.id.id_user_vip_iv;
      UserFlagWrapper idUserVipIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserVipIv == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_msg;
      StreamerTextView nameMsg = ViewBindings.findChildViewById(rootView, id);
      if (nameMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means the container handed in by the message item binding
      // must be a LinearLayout. Any other type throws ClassCastException.
      return new ItemLayoutPtroomMsgHeaderContentBinding((LinearLayout) rootView,
          idNameplateBgImg, idNameplateLeftImg, idNameplateRightImg, idNameplateTopImg,
          idUserVipIv, nameLayout, nameMsg, tvUserLevel);
    }
    // When this line is reached, id holds the last id tried, which is the missing one. For
    // example, with only tv_user_level absent, all seven earlier lookups succeed before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
