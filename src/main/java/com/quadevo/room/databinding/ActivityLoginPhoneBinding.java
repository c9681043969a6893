/*
 * Holds typed references to the views of the activity_login_phone layout and a PhoneLoginViewModel
 * slot. Static factories either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.activity_login_phone, which
 * builds a concrete subclass and passes the located views into the constructor. Callers get an
 * instance only through inflate or bind, then hand it the view model through setVm, and getVm
 * reads the same field back.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.module.login.phone.PhoneLoginViewModel;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

/**
 * Abstract so that a subclass supplies setVm and the binding logic; the public final view fields
 * are fixed once at construction and never reassigned.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final AppCompatEditText etEmailPhone;

  @NonNull
  public final FrameLayout flPrefix;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPhoneCountry;

  @NonNull
  public final ImageView ivPhoneCountryShow;

  @NonNull
  public final ConstraintLayout linearPhoneContainer;

  @NonNull
  public final LinearLayout linearPhoneCountry;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final NestedScrollView registerNest;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvPhoneRegion;

  @NonNull
  public final AppCompatTextView tvPhoneVerify;

  @NonNull
  public final AppCompatTextView tvPrefixEmail;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Holds the view model last passed to setVm; it is null until then, and getVm returns it as is.
   */
  public PhoneLoginViewModel mVm;

  /**
   * Takes each view in the order the fields are declared, so a subclass must pass its located
   * views in exactly this sequence or a field gets the wrong view.
   */
  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips, AppCompatEditText etEmailPhone, FrameLayout flPrefix,
      ImageView ivPhoneClear, ImageView ivPhoneCountry, ImageView ivPhoneCountryShow,
      ConstraintLayout linearPhoneContainer, LinearLayout linearPhoneCountry, ProgressBar pbLogin,
      NestedScrollView registerNest, View statusBarView, CustomTitleBar titleBar,
      AppCompatTextView tvLoginTitle, TextView tvPhoneError, AppCompatTextView tvPhoneRegion,
      AppCompatTextView tvPhoneVerify, AppCompatTextView tvPrefixEmail, ConstraintLayout vRoot) {
    // _localFieldCount tells the base class how many observable values it may track for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.etEmailPhone = etEmailPhone;
    this.flPrefix = flPrefix;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPhoneCountry = ivPhoneCountry;
    this.ivPhoneCountryShow = ivPhoneCountryShow;
    this.linearPhoneContainer = linearPhoneContainer;
    this.linearPhoneCountry = linearPhoneCountry;
    this.pbLogin = pbLogin;
    this.registerNest = registerNest;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPhoneError = tvPhoneError;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvPrefixEmail = tvPrefixEmail;
    this.vRoot = vRoot;
  }

  /**
   * The subclass decides what storing the model triggers, so callers should use this rather than
   * write mVm directly.
   */
  public abstract void setVm(@Nullable PhoneLoginViewModel vm);

  @Nullable
  public PhoneLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below; the layout id decides which concrete
    // binding class the base call creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere instead of creating new views.
   */
  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this type; a binding of another
    // type fails with a ClassCastException.
    return (ActivityLoginPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_phone);
  }
}
