/*
 * Declares the music search screen's title bar and result list and the static factories that
 * produce a binding from an inflater or from an existing view. Each overload without a component
 * delegates to the deprecated one taking a component, passing DataBindingUtil's default; those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_music_search, the id that
 * selects which binding class is built.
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

/**
 * Views from the activity_music_search layout: the title bar and the result list. ActivityMusicSearchBindingImpl fills these fields.
 */
public abstract class ActivityMusicSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * fields are final, so they are fixed for the binding's lifetime.
   */
  public ActivityMusicSearchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CustomTitleBar titleBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMusicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicSearchBinding>inflateInternal(inflater, R.layout.activity_music_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicSearchBinding>inflateInternal(inflater, R.layout.activity_music_search, null, false, component);
  }

  @Deprecated
  public static ActivityMusicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_music_search.
    return (ActivityMusicSearchBinding)bind(component, view, R.layout.activity_music_search);
  }
}
