/*
 * Base binding type for the wallet details pager layout. It holds the tab strip, the title bar and
 * the pager as final fields and offers static ways to get a binding. Each bind or inflate overload
 * without a component fills in DataBindingUtil's default component and passes the call on to the
 * overload that takes one. That overload either binds an existing view against the layout or
 * inflates the layout, then casts the result to this type.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.yeeha.game.R;

public abstract class FragmentWalletDetailsPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Subclasses pass views they have already found; _localFieldCount tells the parent how many
   * observable fields it tracks, and the shown implementation passes 0.
   */
  public FragmentWalletDetailsPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomTitleBar titleBar, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static FragmentWalletDetailsPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailsPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class that matches this layout for
    // the given view.
    return (FragmentWalletDetailsPagerLayoutBinding)bind(component, view, R.layout.fragment_wallet_details_pager_layout);
  }

  @NonNull
  public static FragmentWalletDetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletDetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pass straight through, so with a parent and false the inflated
    // views pick up that parent's layout params but are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletDetailsPagerLayoutBinding)inflateInternal(inflater, R.layout.fragment_wallet_details_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a parent.
    return (FragmentWalletDetailsPagerLayoutBinding)inflateInternal(inflater, R.layout.fragment_wallet_details_pager_layout, null, false, component);
  }
}
