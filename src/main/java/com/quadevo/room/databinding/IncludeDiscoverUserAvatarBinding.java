/*
 * Holds typed references to the five views of the discover avatar layout: a large and a small
 * RoundedImageView, a border view for each, and a frame ImageView. The static bind overloads reach
 * ViewDataBinding.bind and the inflate overloads reach inflateInternal, both with
 * R.layout.include_discover_user_avatar. The concrete subclass the library returns sets each final
 * field once through the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public abstract class IncludeDiscoverUserAvatarBinding extends ViewDataBinding {

  @NonNull
  public final View avatarBigBorder;

  @NonNull
  public final View avatarBorder;

  @NonNull
  public final RoundedImageView avatarBigIv;

  @NonNull
  public final ImageView avatarFrameIv;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Arguments are positional. avatarBigBorder and avatarBorder are both View, and avatarBigIv and
   * avatarIv are both RoundedImageView, so a swap would compile and still show the large image in
   * the small slot, or the reverse.
   */
  public IncludeDiscoverUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View avatarBigBorder, View avatarBorder, RoundedImageView avatarBigIv,
      ImageView avatarFrameIv, RoundedImageView avatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBigBorder = avatarBigBorder;
    this.avatarBorder = avatarBorder;
    this.avatarBigIv = avatarBigIv;
    this.avatarFrameIv = avatarFrameIv;
    this.avatarIv = avatarIv;
  }

  /**
   * Uses the default component. The view must be the root of the discover avatar layout for the
   * cast in the next overload to succeed.
   */
  public static IncludeDiscoverUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDiscoverUserAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDiscoverUserAvatarBinding)bind(component, view, R.layout.include_discover_user_avatar);
  }

  @NonNull
  public static IncludeDiscoverUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the avatar
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDiscoverUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDiscoverUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeDiscoverUserAvatarBinding)inflateInternal(inflater, R.layout.include_discover_user_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDiscoverUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the avatar view is returned detached and without parent
    // layout parameters.
    return (IncludeDiscoverUserAvatarBinding)inflateInternal(inflater, R.layout.include_discover_user_avatar, null, false, component);
  }
}
