/*
 * Exposes typed references to the views of the activity_splash_acitivity layout and a slot for its
 * SplashViewModel, with static factories that inflate the layout or attach to a root that is
 * already inflated. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * the inherited bind with this layout's id, and the object returned is a concrete subclass that
 * implements setVm.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.components.splash.SplashViewModel;
import com.yeeha.game.R;

public abstract class ActivitySplashAcitivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivAccountLogin;

  @NonNull
  public final ImageView ivLogoSplash;

  @NonNull
  public final TextView splashCompany;

  @NonNull
  public final TextView tvSkip;

  /**
   * Read by getVm and written only by the subclass's setVm; null until a model is set.
   */
  public SplashViewModel mVm;

  /**
   * Views are positional after the three base arguments, so callers must keep this order, with
   * guideline first and tvSkip last.
   */
  public ActivitySplashAcitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imgLogo, ImageView ivAccountLogin,
      ImageView ivLogoSplash, TextView splashCompany, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgLogo = imgLogo;
    this.ivAccountLogin = ivAccountLogin;
    this.ivLogoSplash = ivLogoSplash;
    this.splashCompany = splashCompany;
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case inflation
    // also adds the view to it.
    return ViewDataBinding.<ActivitySplashAcitivityBinding>inflateInternal(inflater, R.layout.activity_splash_acitivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAcitivityBinding>inflateInternal(inflater, R.layout.activity_splash_acitivity, null, false, component);
  }

  public static ActivitySplashAcitivityBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the lookup is keyed on
    // R.layout.activity_splash_acitivity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAcitivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAcitivityBinding)bind(component, view, R.layout.activity_splash_acitivity);
  }
}
