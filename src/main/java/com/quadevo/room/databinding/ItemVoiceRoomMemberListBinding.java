/*
 * Gives typed access to the child views of the item_voice_room_member_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * every required child by id and stops at the first one it cannot find; only when all are present
 * does the private constructor store them. The included nameplate is held as its own binding
 * object, so its inner views are reached through idNameStyle rather than looked up here.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserGenderLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemVoiceRoomMemberListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final UserGenderLayout idGender;

  /**
   * Wraps the view found under id_name_style in that layout's own binding, not the raw view.
   */
  @NonNull
  public final ProfileIncludeUserNameplateCenterLayoutBinding idNameStyle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final UserFlagWrapper userFlag;

  @NonNull
  public final View viewOnline;

  private ItemVoiceRoomMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull UserGenderLayout idGender,
      @NonNull ProfileIncludeUserNameplateCenterLayoutBinding idNameStyle,
      @NonNull LinearLayout llName, @NonNull TextView tvMemberTitle, @NonNull TextView tvUserLevel,
      @NonNull UserFlagWrapper userFlag, @NonNull View viewOnline) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.idGender = idGender;
    this.idNameStyle = idNameStyle;
    this.llName = llName;
    this.tvMemberTitle = tvMemberTitle;
    this.tvUserLevel = tvUserLevel;
    this.userFlag = userFlag;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches; attaching is done
    // explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMemberListBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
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
      // The included layout's bind checks its own children, so a nameplate lacking one of them
      // fails here after id_name_style itself was found.
      ProfileIncludeUserNameplateCenterLayoutBinding binding_idNameStyle = ProfileIncludeUserNameplateCenterLayoutBinding.bind(idNameStyle);

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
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

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      return new ItemVoiceRoomMemberListBinding((LinearLayout) rootView, avatarImage, idGender,
          binding_idNameStyle, llName, tvMemberTitle, tvUserLevel, userFlag, viewOnline);
    }
    // Converts the int id into its resource name so the exception text names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
