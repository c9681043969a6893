/*
 * Wraps the title bar and the single text view of the activity_account_cancel_tips layout as final
 * fields, set once by a subclass constructor. Callers obtain it through the static inflate
 * overloads, which reach ViewDataBinding.inflateInternal with this layout id, or through bind on
 * an existing view. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityAccountCancelTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView okText;

  @NonNull
  public final CustomTitleBar titleBar;

  public ActivityAccountCancelTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar titleBar, TextView okText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.okText = okText;
  }

  @NonNull
  public static ActivityAccountCancelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCancelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent that is not attached; placing it is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountCancelTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelTipsBinding>inflateInternal(inflater, R.layout.activity_account_cancel_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelTipsBinding>inflateInternal(inflater, R.layout.activity_account_cancel_tips, null, false, component);
  }

  @Deprecated
  public static ActivityAccountCancelTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the activity_account_cancel_tips layout id, and the cast
    // assumes the view was inflated from that layout.
    return (ActivityAccountCancelTipsBinding)bind(component, view, R.layout.activity_account_cancel_tips);
  }
}
