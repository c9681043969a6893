/*
 * Gives typed, final access to the title bar and two text views of the activity_account_cancel
 * layout, filled in once by a subclass. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The short
 * overloads pass DataBindingUtil's default component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

public abstract class ActivityAccountCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The parameter order is titleBar, cancelText, confirmText. A subclass must pass each view in
   * that position, because the two text views share a type and a swap would not be caught.
   */
  public ActivityAccountCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar titleBar, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload; adding the
    // view to a hierarchy is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelBinding>inflateInternal(inflater, R.layout.activity_account_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelBinding>inflateInternal(inflater, R.layout.activity_account_cancel, null, false, component);
  }

  @Deprecated
  public static ActivityAccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_cancel.
    return (ActivityAccountCancelBinding)bind(component, view, R.layout.activity_account_cancel);
  }
}
