/*
 * Holds final references to the parts of the activity_cp_space layout: a title bar, a text view, a
 * RecyclerView, and a nested binding object of type LayoutProfileCpRelationshipBinding. Static
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * reach ViewDataBinding.bind. The forms without a component fill in DataBindingUtil's default
 * component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

public abstract class ActivityCpSpaceBinding extends ViewDataBinding {
  /**
   * Not a view but another binding, so its own views are reached through it, as relationshipLayout
   * followed by that binding's fields.
   */
  @NonNull
  public final LayoutProfileCpRelationshipBinding relationshipLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView infoText;

  /**
   * A subclass passes the four parts in this parameter order, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public ActivityCpSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfileCpRelationshipBinding relationshipLayout, RecyclerView recyclerView,
      CustomTitleBar titleBar, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationshipLayout = relationshipLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.infoText = infoText;
  }

  @NonNull
  public static ActivityCpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCpSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpSpaceBinding>inflateInternal(inflater, R.layout.activity_cp_space, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpSpaceBinding>inflateInternal(inflater, R.layout.activity_cp_space, null, false, component);
  }

  @Deprecated
  public static ActivityCpSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cp_space.
    return (ActivityCpSpaceBinding)bind(component, view, R.layout.activity_cp_space);
  }
}
