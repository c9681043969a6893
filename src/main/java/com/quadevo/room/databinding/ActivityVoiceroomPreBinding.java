/*
 * Holds the single ProgressBar of the activity_voiceroom_pre layout. Static entry points either
 * inflate that layout or bind a view already inflated from it, returning the binding the data
 * binding library creates. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ActivityVoiceroomPreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the view it looked up. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ActivityVoiceroomPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityVoiceroomPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceroomPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityVoiceroomPreBinding>inflateInternal(inflater, R.layout.activity_voiceroom_pre, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityVoiceroomPreBinding>inflateInternal(inflater, R.layout.activity_voiceroom_pre, root, attachToRoot, component);
  }

  public static ActivityVoiceroomPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_voiceroom_pre for this cast to hold.
    return (ActivityVoiceroomPreBinding)bind(component, view, R.layout.activity_voiceroom_pre);
  }
}
