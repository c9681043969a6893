/*
 * Base data-binding holder for item_profile_image with a single ImageView, ivProfileImage. The
 * convenience overloads take DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass the item_profile_image layout id to ViewDataBinding so the data binding library
 * can inflate or bind the view for that layout.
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

import com.yeeha.game.R;

public abstract class ItemProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileImage;

  /**
   * A subclass supplies the image view; _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  public ItemProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument overload below, this one passes root and attachToRoot through, so
    // inflateInternal can attach the view to root.
    return ViewDataBinding.<ItemProfileImageBinding>inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileImageBinding>inflateInternal(inflater, R.layout.item_profile_image, null, false, component);
  }

  @Deprecated
  public static ItemProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows its ViewDataBinding result.
    return (ItemProfileImageBinding)bind(component, view, R.layout.item_profile_image);
  }
}
