/*
 * Gives typed access to the views of the store list layout: a recycler, a state view, two text
 * views and a constraint layout. Each inflate or bind overload resolves to a library call with the
 * fragment_store_list_layout id. That call builds the concrete binding, and its constructor
 * supplies all five fields. No variables or observers are declared here, so the binding does
 * nothing beyond holding references.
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

public abstract class FragmentStoreListLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with R.id.layout_action, not from the layout's outermost
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the StateView from the layout; the code shown here never sets which state it displays.
   */
  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPriceAndDays;

  public FragmentStoreListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      StateView stateView, TextView tvAction, TextView tvPriceAndDays) {
    // Passes the counts up before assigning the fields; the subclass gives 0 local fields, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.tvAction = tvAction;
    this.tvPriceAndDays = tvPriceAndDays;
  }

  @NonNull
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument entry point; it only adds the default component, which is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under this id and returns the binding instance created
    // for it.
    return ViewDataBinding.<FragmentStoreListLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentStoreListLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_list_layout, null, false, component);
  }

  public static FragmentStoreListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id; a view from a different layout makes this cast throw.
    return (FragmentStoreListLayoutBinding)bind(component, view, R.layout.fragment_store_list_layout);
  }
}
