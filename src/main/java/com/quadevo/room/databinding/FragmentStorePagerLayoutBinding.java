/*
 * Gives typed access to the store pager screen: a tab indicator, the container holding it, a title
 * bar and a view pager. Each factory overload ends in inflateInternal or bind with the
 * fragment_store_pager_layout id. The binding instance those calls create fills the four final
 * fields through the constructor. The layout's outer view has no field here and is reachable only
 * through the binding's root.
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

public abstract class FragmentStorePagerLayoutBinding extends ViewDataBinding {
  /**
   * Holds the TabLayout found under R.id.indicator; this code does not link it to viewPager.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The parameter order matches the field order, and the subclass maps each parameter from its own
   * slot.
   */
  public FragmentStorePagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout indicator, LinearLayout layoutTab, CustomTitleBar titleBar,
      RtlViewPager viewPager) {
    // The superclass needs the root and field count before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutTab = layoutTab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless one was registered, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class that wraps it.
    return ViewDataBinding.<FragmentStorePagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant of the call above.
    return ViewDataBinding.<FragmentStorePagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_pager_layout, null, false, component);
  }

  public static FragmentStorePagerLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by layout id, so the cast fails for views from another layout.
    return (FragmentStorePagerLayoutBinding)bind(component, view, R.layout.fragment_store_pager_layout);
  }
}
