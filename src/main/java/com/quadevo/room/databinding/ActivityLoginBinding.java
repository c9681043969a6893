/*
 * Declares the login screen's eleven view fields, its view-model slot and the static ways to
 * inflate or bind the login layout. The overloads without a component fetch the default component
 * and delegate to those that take one, which give the layout id to inflateInternal. bind does the
 * same for an existing view. The concrete subclass decides which inflated view fills each field,
 * including clRoot, and implements setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.module.login.LoginViewModel;
import com.yeeha.game.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAccountLogin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llMoreLogin;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final ImageView loginMoreShowOrClose;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final LinearLayout rlMoreLoginAdd;

  @NonNull
  public final FrameLayout surfaceView;

  @NonNull
  public final TextView tvTermsService;

  /**
   * Set through the subclass's setVm and read back by getVm; it stays null until a model is given.
   */
  public LoginViewModel mVm;

  /**
   * The view arguments follow the local field count in declaration order, and the subclass must
   * pass them in that order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAccountLogin, ImageView ivSelect,
      LinearLayout llMoreLogin, LinearLayout llService, LinearLayout loginContainer,
      ImageView loginMoreShowOrClose, ProgressBar loginProgress, LinearLayout rlMoreLoginAdd,
      FrameLayout surfaceView, TextView tvTermsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAccountLogin = ivAccountLogin;
    this.ivSelect = ivSelect;
    this.llMoreLogin = llMoreLogin;
    this.llService = llService;
    this.loginContainer = loginContainer;
    this.loginMoreShowOrClose = loginMoreShowOrClose;
    this.loginProgress = loginProgress;
    this.rlMoreLoginAdd = rlMoreLoginAdd;
    this.surfaceView = surfaceView;
    this.tvTermsService = tvTermsService;
  }

  /**
   * Implemented by the subclass, which keeps the model in mVm.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from activity_login pass this cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
