/*
 * Holds the recycler view and title bar of the activity_music_local layout, with static factories
 * that inflate that layout or wrap an existing view. Every factory reaches a ViewDataBinding call
 * keyed by R.layout.activity_music_local, which builds the concrete class and passes the two views
 * into the constructor.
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

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

public abstract class ActivityMusicLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * A subclass must pass the recycler view first and the title bar second, matching these
   * parameters.
   */
  public ActivityMusicLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding gets built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_local, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_music_local instead of inflating anew.
   */
  public static ActivityMusicLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view carries a binding of another type.
    return (ActivityMusicLocalBinding)ViewDataBinding.bind(component, view, R.layout.activity_music_local);
  }
}
