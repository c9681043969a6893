/*
 * Exposes the three views of the view_turn_color_btn layout (an ImageView, a TextView and the root
 * ConstraintLayout) as final fields, and offers static factories that either inflate that layout
 * or bind an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and the concrete subclass supplies the binding logic.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ViewTurnColorBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then stores the views
   * the caller has already resolved; the fields are set once and never reassigned.
   */
  public ViewTurnColorBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout rootLayout, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ViewTurnColorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTurnColorBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnColorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTurnColorBtnBinding>inflateInternal(inflater, R.layout.view_turn_color_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTurnColorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTurnColorBtnBinding>inflateInternal(inflater, R.layout.view_turn_color_btn, null, false, component);
  }

  public static ViewTurnColorBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurnColorBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTurnColorBtnBinding)bind(component, view, R.layout.view_turn_color_btn);
  }
}
