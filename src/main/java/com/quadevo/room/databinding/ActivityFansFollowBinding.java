/*
 * Declares the view fields and the view-model slot of the fans/follow layout, plus the static
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * fetch the default component and delegate to those that take one, which hand the layout id to
 * inflateInternal. bind follows the same route for a view that already exists. The concrete
 * subclass supplies setVm and decides which mapped view fills each field.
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
import com.quadevo.room.module.voiceroom.viewmodel.FansOrFollowViewModel;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yeeha.game.R;

public abstract class ActivityFansFollowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Holds the last view model given to setVm; this class only reads it back in getVm.
   */
  public FansOrFollowViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped slots.
   */
  public ActivityFansFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateView stateView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable FansOrFollowViewModel vm);

  @Nullable
  public FansOrFollowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityFansFollowBinding>inflateInternal(inflater, R.layout.activity_fans_follow, null, false, component);
  }

  public static ActivityFansFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_fans_follow for this cast to hold.
    return (ActivityFansFollowBinding)bind(component, view, R.layout.activity_fans_follow);
  }
}
