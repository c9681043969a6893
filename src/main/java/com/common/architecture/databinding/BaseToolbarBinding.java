/*
 * Declares the data-binding class for the base_toolbar layout. It exposes the toolbar and its
 * title view as fields and offers static inflate and bind entry points. Each entry point without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component.
 * Those overloads go through ViewDataBinding with R$layout.base_toolbar, which returns the binding
 * registered for that layout. The abstract class holds only the views; variable handling and
 * rebinding live in its subclass.
 */
package com.common.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.architecture.R$layout;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The layout id and local observable field count are given by the subclass, which builds the two
   * views from the mapped layout.
   */
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so the result is a detached view tree.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R$layout.base_toolbar, null, false, component);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R$layout.base_toolbar, root, attachToRoot, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding bind with the base_toolbar layout id. The result is cast,
    // so the view must have been inflated from that layout.
    return (BaseToolbarBinding)bind(component, view, R$layout.base_toolbar);
  }
}
