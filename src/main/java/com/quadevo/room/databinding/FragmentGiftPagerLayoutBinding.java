/*
 * Declares the view fields for the gift pager fragment layout: a content layout holding a
 * ChildViewPager and its indicator, plus an empty layout with a TextView. It also declares the
 * static methods that produce a binding for this layout. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_gift_pager_layout, bind overloads into
 * ViewDataBinding.bind with the same id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.ChildViewPager;
import com.quadevo.room.ui.widget.indicator.CustomLinePageIndicator;
import com.yeeha.game.R;

/**
 * All five fields are final, NonNull and set once by the constructor. The subclass supplies them
 * from its bindings array.
 */
public abstract class FragmentGiftPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ChildViewPager giftChildViewPager;

  @NonNull
  public final CustomLinePageIndicator giftIndicator;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Views arrive in field-name order: contentLayout, emptyLayout, giftChildViewPager,
   * giftIndicator, tvEmpty.
   */
  public FragmentGiftPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout emptyLayout,
      ChildViewPager giftChildViewPager, CustomLinePageIndicator giftIndicator,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.giftChildViewPager = giftChildViewPager;
    this.giftIndicator = giftIndicator;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentGiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view. With attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentGiftPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentGiftPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_pager_layout, null, false, component);
  }

  public static FragmentGiftPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_gift_pager_layout. The cast
    // depends on that layout id.
    return (FragmentGiftPagerLayoutBinding)bind(component, view, R.layout.fragment_gift_pager_layout);
  }
}
