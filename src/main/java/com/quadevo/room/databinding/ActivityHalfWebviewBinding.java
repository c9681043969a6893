/*
 * Declares the two view fields of the half web view layout and the static ways to inflate or bind
 * it. The overloads without a component fetch the default component and delegate to those that
 * take one, which pass the layout id to the data binding internals. The concrete subclass maps the
 * views into slots and fills these fields through the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public abstract class ActivityHalfWebviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each field refers to a view of this one
   * inflated tree.
   */
  @NonNull
  public final RCFrameLayout clRoot;

  @NonNull
  public final View navigationBarsPlaceholder;

  public ActivityHalfWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCFrameLayout clRoot, View navigationBarsPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.navigationBarsPlaceholder = navigationBarsPlaceholder;
  }

  @NonNull
  public static ActivityHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_half_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityHalfWebviewBinding>inflateInternal(inflater, R.layout.activity_half_webview, null, false, component);
  }

  public static ActivityHalfWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from activity_half_webview pass this cast.
    return (ActivityHalfWebviewBinding)bind(component, view, R.layout.activity_half_webview);
  }
}
