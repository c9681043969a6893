/*
 * Declares the typed fields of the online layout binding, a ConstraintLayout root and a view
 * vOnline. Every inflate and bind overload goes through the data binding library with
 * R.layout.layout_online. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so all of them end in inflateInternal or the base bind
 * method. The subclass supplies the views through the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class LayoutOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View vOnline;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The two view
   * fields are set once, after super returns.
   */
  public LayoutOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.vOnline = vOnline;
  }

  @NonNull
  public static LayoutOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineBinding>inflateInternal(inflater, R.layout.layout_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineBinding>inflateInternal(inflater, R.layout.layout_online, null, false, component);
  }

  public static LayoutOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id. The cast assumes the view was
    // inflated from layout_online.
    return (LayoutOnlineBinding)bind(component, view, R.layout.layout_online);
  }
}
