/*
 * Holds the views of the view_net_error layout for data binding: a refresh TextView, a description
 * TextView, the RelativeLayout root and a title TextView, each as a final field. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.view_net_error, and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass constructor fills the four
 * fields from the views it maps.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ViewNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNetRefresh;

  @NonNull
  public final TextView dseText;

  /**
   * A field of its own, separate from ViewDataBinding's getRoot(); the subclass fills it from slot
   * 0, which is the root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the views in the order btnNetRefresh, dseText, root, titleText, which
   * differs from their slot order.
   */
  public ViewNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNetRefresh, TextView dseText, RelativeLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetRefresh = btnNetRefresh;
    this.dseText = dseText;
    this.root = root;
    this.titleText = titleText;
  }

  /**
   * Binds a view already inflated from view_net_error, using the default component.
   */
  public static ViewNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ViewNetErrorBinding)ViewDataBinding.bind(component, view, R.layout.view_net_error);
  }

  @Deprecated
  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attach flag pass through to the inflater unchanged.
    return (ViewNetErrorBinding)ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return (ViewNetErrorBinding)ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, null, false, component);
  }
}
