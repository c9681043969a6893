/*
 * Declares the data-binding base for the user flag wrapper layout, whose only exposed view is a
 * FlexboxLayout named badgesLayout. The static inflate and bind methods do not construct this
 * class themselves; they pass the layout id to ViewDataBinding, which produces the concrete
 * binding for it. Overloads without a component use DataBindingUtil.getDefaultComponent(), while
 * the deprecated overloads forward a caller-chosen component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yeeha.game.R;

public abstract class LayoutUserFlagWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout badgesLayout;

  /**
   * Public so the concrete subclass can pass the data-binding component, the root view, its count
   * of observed fields and the resolved FlexboxLayout.
   */
  public LayoutUserFlagWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout badgesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesLayout = badgesLayout;
  }

  @NonNull
  public static LayoutUserFlagWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserFlagWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserFlagWrapperBinding>inflateInternal(inflater, R.layout.layout_user_flag_wrapper, null, false, component);
  }

  @NonNull
  public static LayoutUserFlagWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserFlagWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserFlagWrapperBinding>inflateInternal(inflater, R.layout.layout_user_flag_wrapper, parent, attachToParent, component);
  }

  public static LayoutUserFlagWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserFlagWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutUserFlagWrapperBinding)bind(component, view, R.layout.layout_user_flag_wrapper);
  }
}
