/*
 * Exposes the preview image and root frame of the activity_avatar_prevew layout as final fields
 * and provides static ways to create the binding. Inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads go to
 * ViewDataBinding.bind. Overloads without a component argument substitute DataBindingUtil's
 * default.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ActivityAvatarPrevewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  /**
   * Unlike the other layouts here, the root view itself is a named field, so callers can reach it
   * as rootFrame as well as through getRoot.
   */
  @NonNull
  public final FrameLayout rootFrame;

  public ActivityAvatarPrevewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static ActivityAvatarPrevewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated under root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarPrevewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvatarPrevewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarPrevewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarPrevewBinding>inflateInternal(inflater, R.layout.activity_avatar_prevew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarPrevewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarPrevewBinding>inflateInternal(inflater, R.layout.activity_avatar_prevew, null, false, component);
  }

  @Deprecated
  public static ActivityAvatarPrevewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_avatar_prevew.
    return (ActivityAvatarPrevewBinding)bind(component, view, R.layout.activity_avatar_prevew);
  }
}
