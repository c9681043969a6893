/*
 * Holds typed references to the tab strip, its container, the title bar and the pager of
 * fragment_backpack_pager_layout, and offers static ways to obtain such a binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id; the bind overloads wrap
 * an existing view. Overloads without a component substitute DataBindingUtil's default one. A
 * subclass supplies the four views through the constructor, and each field is set once.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.yeeha.game.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBackpackPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Views must arrive in the fields' alphabetical order (indicator, layoutTab, titleBar,
   * viewPager); _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentBackpackPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout indicator, LinearLayout layoutTab,
      CustomTitleBar titleBar, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutTab = layoutTab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBackpackPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackpackPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_backpack_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_backpack_pager_layout, null, false, component);
  }

  public static FragmentBackpackPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_backpack_pager_layout, whose id
    // is passed to select the binding.
    return (FragmentBackpackPagerLayoutBinding)bind(component, view, R.layout.fragment_backpack_pager_layout);
  }
}
