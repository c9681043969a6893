/*
 * Gives typed access to the recycler and state view of the wallet details list layout. Every
 * inflate or bind overload reduces to a library call with the fragment_wallet_details_list_layout
 * id. That call returns a binding whose constructor supplies both final fields. No variables are
 * declared, so callers configure the two views directly.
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

import com.common.architecture.ui.widget.statelayout.StateView;
import com.yeeha.game.R;

public abstract class FragmentWalletDetailsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the StateView from the layout; nothing here chooses which state it shows.
   */
  @NonNull
  public final StateView stateView;

  public FragmentWalletDetailsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateView stateView) {
    // The superclass is initialised before either field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentWalletDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless registered, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; attaching the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout and the binding class created for it.
    return ViewDataBinding.<FragmentWalletDetailsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_wallet_details_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form of the call above.
    return ViewDataBinding.<FragmentWalletDetailsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_wallet_details_list_layout, null, false, component);
  }

  public static FragmentWalletDetailsListLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, so the cast fails for a view inflated from a different
    // layout.
    return (FragmentWalletDetailsListLayoutBinding)bind(component, view, R.layout.fragment_wallet_details_list_layout);
  }
}
