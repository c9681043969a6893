/*
 * Binds fragment_base_pager, exposing its tab strip and pager and holding an optional
 * BaseViewModel alongside them. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default. The subclass
 * supplies the two views at construction and decides what setViewModel does; getViewModel simply
 * returns whatever mViewModel holds.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.yeeha.game.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Null until a model is assigned; read back by getViewModel.
   */
  public BaseViewModel mViewModel;

  /**
   * Views must be passed as tabs then viewPager; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which is expected to store the model in mViewModel so
   * getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel item);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast expects a view from fragment_base_pager.
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
