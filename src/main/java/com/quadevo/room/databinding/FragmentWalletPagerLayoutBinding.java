/*
 * Base binding type for the wallet pager layout, exposing its tab strip, title bar and pager as
 * final fields. The static bind overloads attach a binding to a view that is already inflated. The
 * inflate overloads create the layout first. Every overload without a component uses
 * DataBindingUtil's default component and passes the call to the deprecated overload that takes
 * one. The result is cast to this type.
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

public abstract class FragmentWalletPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The three views arrive already found and cast by the subclass, which keeps these fields
   * non-null only if the layout holds each id.
   */
  public FragmentWalletPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomTitleBar titleBar, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static FragmentWalletPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (FragmentWalletPagerLayoutBinding)bind(component, view, R.layout.fragment_wallet_pager_layout);
  }

  @NonNull
  public static FragmentWalletPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload below, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, binds it with the given component and casts the result.
    return (FragmentWalletPagerLayoutBinding)inflateInternal(inflater, R.layout.fragment_wallet_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletPagerLayoutBinding)inflateInternal(inflater, R.layout.fragment_wallet_pager_layout, null, false, component);
  }
}
