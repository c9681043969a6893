/*
 * Declares the data-binding type for the common banner image item, exposing its one ImageView.
 * Every inflate and bind overload ends in a ViewDataBinding static call for
 * item_common_banner_image and casts the result to this type. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class ItemCommonBannerImageBinding extends ViewDataBinding {
  /**
   * Handed in by the concrete binding's constructor and not reassigned after that.
   */
  public final ImageView bannerImage;

  public ItemCommonBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemCommonBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data-binding mapper, so the
    // returned object is whatever the mapper creates for this layout id.
    return (ItemCommonBannerImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is not attached and gets no parent
    // layout params.
    return (ItemCommonBannerImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_banner_image, null, false, component);
  }

  public static ItemCommonBannerImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBannerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ItemCommonBannerImageBinding)ViewDataBinding.bind(component, view, R.layout.item_common_banner_image);
  }
}
