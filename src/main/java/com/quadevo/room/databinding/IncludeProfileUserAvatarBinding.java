/*
 * Holds typed references to the eight views of the profile avatar layout: a big and a small
 * RCFrameLayout container, each with an ImageView and a border view, plus an ImageView frame and
 * an AppSVGAImageView frame. The static bind overloads reach ViewDataBinding.bind and the inflate
 * overloads reach inflateInternal, both with R.layout.include_profile_user_avatar. The concrete
 * subclass the library returns sets these final fields once through the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.AppSVGAImageView;
import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public abstract class IncludeProfileUserAvatarBinding extends ViewDataBinding {

  @NonNull
  public final View avatarBigBorder;

  @NonNull
  public final View avatarBorder;

  @NonNull
  public final ImageView avatarBigIv;

  @NonNull
  public final ImageView avatarFrameIv;

  @NonNull
  public final AppSVGAImageView avatarFrameSvga;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RCFrameLayout layoutUserAvatar;

  @NonNull
  public final RCFrameLayout layoutUserBigAvatar;

  /**
   * Arguments are positional, and several pairs share a type: the two borders, the two containers,
   * and three ImageViews. A swapped argument compiles and would, for example, put the frame image
   * where the small avatar belongs.
   */
  public IncludeProfileUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View avatarBigBorder, View avatarBorder, ImageView avatarBigIv,
      ImageView avatarFrameIv, AppSVGAImageView avatarFrameSvga, ImageView avatarIv,
      RCFrameLayout layoutUserAvatar, RCFrameLayout layoutUserBigAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBigBorder = avatarBigBorder;
    this.avatarBorder = avatarBorder;
    this.avatarBigIv = avatarBigIv;
    this.avatarFrameIv = avatarFrameIv;
    this.avatarFrameSvga = avatarFrameSvga;
    this.avatarIv = avatarIv;
    this.layoutUserAvatar = layoutUserAvatar;
    this.layoutUserBigAvatar = layoutUserBigAvatar;
  }

  /**
   * Uses the default component. The view must be the root of the profile avatar layout for the
   * cast in the next overload to succeed.
   */
  public static IncludeProfileUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileUserAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileUserAvatarBinding)bind(component, view, R.layout.include_profile_user_avatar);
  }

  @NonNull
  public static IncludeProfileUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the avatar
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeProfileUserAvatarBinding)inflateInternal(inflater, R.layout.include_profile_user_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProfileUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return (IncludeProfileUserAvatarBinding)inflateInternal(inflater, R.layout.include_profile_user_avatar, null, false, component);
  }
}
