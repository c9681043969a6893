/*
 * Abstract data-binding type for dialog_user_share, shaped like the room share binding: an
 * RCFrameLayout root and one FrameLayout child named layoutShare. Every inflate overload funnels
 * into inflateInternal and every bind overload into the inherited bind, each with the
 * dialog_user_share layout id. A null or missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent() only in the overloads that omit it. Callers get back a
 * concrete subclass instance.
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

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public abstract class DialogUserShareBinding extends ViewDataBinding {
  @NonNull
  public final RCFrameLayout rootView;

  @NonNull
  public final FrameLayout layoutShare;

  /**
   * The base class receives the component, root and observable-field count, and the two views are
   * then stored as final fields.
   */
  public DialogUserShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCFrameLayout rootView, FrameLayout layoutShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.layoutShare = layoutShare;
  }

  @NonNull
  public static DialogUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path through the component overload, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_share, null, false, component);
  }

  public static DialogUserShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from dialog_user_share, the layout id passed
    // alongside it.
    return (DialogUserShareBinding)bind(component, view, R.layout.dialog_user_share);
  }
}
