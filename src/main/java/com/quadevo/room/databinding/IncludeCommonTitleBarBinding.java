/*
 * Holds typed references to the six views of the common title bar, including its ConstraintLayout
 * root as rootLayout, and offers static ways to inflate that layout or attach to an existing one.
 * Every bind overload ends in ViewDataBinding.bind and every inflate overload ends in
 * inflateInternal, both with R.layout.include_common_title_bar. The concrete subclass the library
 * returns sets these final fields once through the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class IncludeCommonTitleBarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameIvMore;

  @NonNull
  public final RtlImageView ivMenuMore;

  @NonNull
  public final FrameLayout titleBackLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMenuMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive by position. The two FrameLayouts share a type, and so do the two TextViews,
   * so a swap still compiles and would tie the back container to the more container, or the title
   * text to the menu text.
   */
  public IncludeCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameIvMore, RtlImageView ivMenuMore, FrameLayout titleBackLayout,
      ConstraintLayout rootLayout, TextView tvMenuMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameIvMore = frameIvMore;
    this.ivMenuMore = ivMenuMore;
    this.titleBackLayout = titleBackLayout;
    this.rootLayout = rootLayout;
    this.tvMenuMore = tvMenuMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The view must be the root of the title bar layout for the cast in
   * the next overload to hold.
   */
  public static IncludeCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCommonTitleBarBinding)bind(component, view, R.layout.include_common_title_bar);
  }

  @NonNull
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // bar is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeCommonTitleBarBinding)inflateInternal(inflater, R.layout.include_common_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the bar has no parent layout parameters and is not attached
    // until the caller adds it.
    return (IncludeCommonTitleBarBinding)inflateInternal(inflater, R.layout.include_common_title_bar, null, false, component);
  }
}
