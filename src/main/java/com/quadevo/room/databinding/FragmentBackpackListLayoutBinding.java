/*
 * Holds typed references to the four id-bearing views of the fragment_backpack_list_layout layout
 * and offers static entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload wraps a
 * view that is already inflated. The shorter overloads only fill in DataBindingUtil's default
 * component. A subclass finds the view instances and passes them to the constructor, so each field
 * is assigned once.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.architecture.ui.widget.statelayout.StateView;
import com.yeeha.game.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBackpackListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvAction;

  /**
   * Parameters follow the fields' alphabetical order rather than their order in the layout, so a
   * subclass must pass views in exactly this order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public FragmentBackpackListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAction, RecyclerView recycleView,
      StateView stateView, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    this.recycleView = recycleView;
    this.stateView = stateView;
    this.tvAction = tvAction;
  }

  @NonNull
  public static FragmentBackpackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackpackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackListLayoutBinding>inflateInternal(inflater, R.layout.fragment_backpack_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackListLayoutBinding>inflateInternal(inflater, R.layout.fragment_backpack_list_layout, null, false, component);
  }

  public static FragmentBackpackListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes the view really
    // came from fragment_backpack_list_layout.
    return (FragmentBackpackListLayoutBinding)bind(component, view, R.layout.fragment_backpack_list_layout);
  }
}
