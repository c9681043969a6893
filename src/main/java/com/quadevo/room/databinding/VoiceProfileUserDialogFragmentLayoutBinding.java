/*
 * Holds typed references to every view of voice_profile_user_dialog_fragment_layout, including two
 * nested bindings for included sub-layouts. Both inflate overloads inflate that layout and pass
 * the root to bind, which looks up each required view by id in a fixed order and stops at the
 * first one missing. The root itself serves as both rootView and idParent, so bind expects it to
 * be a ConstraintLayout. Once built, the binding only hands out these references and keeps no
 * other state.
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

import com.quadevo.room.ui.widget.AvatarWithHeadFrame;
import com.quadevo.room.ui.widget.RCFrameLayout;
import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserGenderLayout;
import com.quadevo.room.ui.widget.UserIdView;
import com.yeeha.game.R;

public final class VoiceProfileUserDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View guide;

  @NonNull
  public final AvatarWithHeadFrame idAvatar;

  @NonNull
  public final UserGenderLayout idGender;

  /**
   * Binding of the included nameplate layout, built by its own bind from the id_name_style view,
   * so its child views are reached through this field rather than directly.
   */
  @NonNull
  public final ProfileIncludeUserNameplateCenterLayoutBinding idNameStyle;

  @NonNull
  public final ProfileDialogBottomOptBinding idOptInfo;

  /**
   * Always the same object as rootView: bind casts the root for this field instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout idParent;

  @NonNull
  public final UserIdView idUserIdTv;

  @NonNull
  public final LinearLayout idUserLevelIconView;

  @NonNull
  public final ImageView idUserReportTv;

  @NonNull
  public final ImageView ivAtUser;

  @NonNull
  public final ImageView ivProfileHeader;

  @NonNull
  public final RCFrameLayout layoutBg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final UserFlagWrapper userFlag;

  private VoiceProfileUserDialogFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View guide,
      @NonNull AvatarWithHeadFrame idAvatar, @NonNull UserGenderLayout idGender,
      @NonNull ProfileIncludeUserNameplateCenterLayoutBinding idNameStyle,
      @NonNull ProfileDialogBottomOptBinding idOptInfo, @NonNull ConstraintLayout idParent,
      @NonNull UserIdView idUserIdTv, @NonNull LinearLayout idUserLevelIconView,
      @NonNull ImageView idUserReportTv, @NonNull ImageView ivAtUser,
      @NonNull ImageView ivProfileHeader, @NonNull RCFrameLayout layoutBg,
      @NonNull LinearLayout layoutBottom, @NonNull View placeHolderView,
      @NonNull TextView tvUserLevel, @NonNull UserFlagWrapper userFlag) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guide = guide;
    this.idAvatar = idAvatar;
    this.idGender = idGender;
    this.idNameStyle = idNameStyle;
    this.idOptInfo = idOptInfo;
    this.idParent = idParent;
    this.idUserIdTv = idUserIdTv;
    this.idUserLevelIconView = idUserLevelIconView;
    this.idUserReportTv = idUserReportTv;
    this.ivAtUser = ivAtUser;
    this.ivProfileHeader = ivProfileHeader;
    this.layoutBg = layoutBg;
    this.layoutBottom = layoutBottom;
    this.placeHolderView = placeHolderView;
    this.tvUserLevel = tvUserLevel;
    this.userFlag = userFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceProfileUserDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to turn them
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceProfileUserDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent even when not attaching, so the root's layout params come from
    // parent's type; attaching is done separately by addView, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.voice_profile_user_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceProfileUserDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full pass reaches
    // the return; lookups run in field order, so the first missing id in that order is the one
    // reported.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.id_avatar;
      AvatarWithHeadFrame idAvatar = ViewBindings.findChildViewById(rootView, id);
      if (idAvatar == null) {
        break missingId;
      }

      id = R.id.id_gender;
      UserGenderLayout idGender = ViewBindings.findChildViewById(rootView, id);
      if (idGender == null) {
        break missingId;
      }

      id = R.id.id_name_style;
      View idNameStyle = ViewBindings.findChildViewById(rootView, id);
      if (idNameStyle == null) {
        break missingId;
      }
      // Any failure inside the included layout's own bind propagates from that call, not through
      // the missingId exit below.
      ProfileIncludeUserNameplateCenterLayoutBinding binding_idNameStyle = ProfileIncludeUserNameplateCenterLayoutBinding.bind(idNameStyle);

      id = R.id.id_opt_info;
      View idOptInfo = ViewBindings.findChildViewById(rootView, id);
      if (idOptInfo == null) {
        break missingId;
      }
      ProfileDialogBottomOptBinding binding_idOptInfo = ProfileDialogBottomOptBinding.bind(idOptInfo);

      // No lookup for idParent, because the root is reused; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout idParent = (ConstraintLayout) rootView;

      id = R.id.id_user_id_tv;
      UserIdView idUserIdTv = ViewBindings.findChildViewById(rootView, id);
      if (idUserIdTv == null) {
        break missingId;
      }

      id = R.id.id_user_level_icon_view;
      LinearLayout idUserLevelIconView = ViewBindings.findChildViewById(rootView, id);
      if (idUserLevelIconView == null) {
        break missingId;
      }

      id = R.id.id_user_report_tv;
      ImageView idUserReportTv = ViewBindings.findChildViewById(rootView, id);
      if (idUserReportTv == null) {
        break missingId;
      }

      id = R.id.iv_at_user;
      ImageView ivAtUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAtUser == null) {
        break missingId;
      }

      id = R.id.iv_profile_header;
      ImageView ivProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileHeader == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      RCFrameLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.user_flag;
      UserFlagWrapper userFlag = ViewBindings.findChildViewById(rootView, id);
      if (userFlag == null) {
        break missingId;
      }

      // The root is cast again for rootView; reaching this line means all sixteen looked-up views
      // were found.
      return new VoiceProfileUserDialogFragmentLayoutBinding((ConstraintLayout) rootView,
          contentLayout, guide, idAvatar, idGender, binding_idNameStyle, binding_idOptInfo, idParent,
          idUserIdTv, idUserLevelIconView, idUserReportTv, ivAtUser, ivProfileHeader, layoutBg,
          layoutBottom, placeHolderView, tvUserLevel, userFlag);
    }
    // Turns the numeric id into its resource name, for example package:id/layout_bg if layout_bg
    // was the first missing view, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
