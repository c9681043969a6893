/*
 * Exposes five views of the common_banner_no_margin layout: a Banner and a CircleIndicator from
 * the youth banner library, plus a CardView, a ConstraintLayout and an ImageView. Static inflate
 * methods create the layout and its binding; bind methods attach a binding to an existing view
 * from that layout. The subclass looks the views up and supplies them in the constructor's
 * parameter order.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class CommonBannerNoMarginBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivBannerClose;

  /**
   * Each parameter is stored once in the field of the same name. Since several parameters have
   * distinct types, a wrong order usually fails to compile, but nothing checks which view of a
   * type arrives.
   */
  public CommonBannerNoMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardBanner, CircleIndicator circleIndicator,
      ConstraintLayout clBanner, ImageView ivBannerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.circleIndicator = circleIndicator;
    this.clBanner = clBanner;
    this.ivBannerClose = ivBannerClose;
  }

  @NonNull
  public static CommonBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is the same as calling the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<CommonBannerNoMarginBinding>inflateInternal(inflater, R.layout.common_banner_no_margin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner view is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<CommonBannerNoMarginBinding>inflateInternal(inflater, R.layout.common_banner_no_margin, root, attachToRoot, component);
  }

  public static CommonBannerNoMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBannerNoMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from common_banner_no_margin, otherwise the cast does not
    // hold.
    return (CommonBannerNoMarginBinding)bind(component, view, R.layout.common_banner_no_margin);
  }
}
