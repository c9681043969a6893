/*
 * Declares the single RecyclerView field for the gift grid fragment layout and the static methods
 * that produce a binding for it. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.fragment_gift_grid_layout, and the bind overloads through ViewDataBinding.bind
 * with that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yeeha.game.R;

public abstract class FragmentGiftGridLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass maps out of the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public FragmentGiftGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view. With attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentGiftGridLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentGiftGridLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_grid_layout, null, false, component);
  }

  public static FragmentGiftGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_gift_grid_layout. The cast
    // depends on that layout id.
    return (FragmentGiftGridLayoutBinding)bind(component, view, R.layout.fragment_gift_grid_layout);
  }
}
