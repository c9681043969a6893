/*
 * Abstract data-binding holder for the Facebook login item layout. It exposes the root frame
 * layout, the binding of an included login-tips layout and the Facebook LoginButton. Every inflate
 * and bind overload passes this layout's resource id to ViewDataBinding's inflateInternal or bind.
 * DataBindingUtil's default component is used when none is given. The concrete subclass created
 * there supplies the views to the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.yeeha.game.R;

public abstract class LayoutFbLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoginButton fbLoginButton;

  /**
   * Fields are set once from the subclass's mapped views. itemLoginLatest may be null when the
   * tips layout is absent.
   */
  public LayoutFbLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, ItemLoginLatestTipsBinding itemLoginLatest, LoginButton fbLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.itemLoginLatest = itemLoginLatest;
    this.fbLoginButton = fbLoginButton;
  }

  @NonNull
  public static LayoutFbLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only serves as a parent; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFbLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFbLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<LayoutFbLoginItemBinding>inflateInternal(inflater, R.layout.layout_fb_login_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFbLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFbLoginItemBinding>inflateInternal(inflater, R.layout.layout_fb_login_item, root, attachToRoot, component);
  }

  public static LayoutFbLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFbLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this abstract
    // type.
    return (LayoutFbLoginItemBinding)bind(component, view, R.layout.layout_fb_login_item);
  }

  /**
   * Nullable, unlike the other fields, so callers must check it before reaching the tips views.
   */
  @Nullable
  public final ItemLoginLatestTipsBinding itemLoginLatest;
}
