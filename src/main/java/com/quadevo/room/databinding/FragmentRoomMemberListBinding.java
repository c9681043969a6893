/*
 * Exposes the views of the room member list layout as typed fields and gives callers two ways to
 * get them: inflate the layout, or attach to a view tree that is already inflated. Every factory
 * overload ends in either inflateInternal or bind with the fragment_room_member_list layout id.
 * Those library calls return the concrete instance, and its constructor fills the fields. The
 * fields are final, so they are set once in the constructor and never change afterwards.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yeeha.game.R;

public abstract class FragmentRoomMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the binding of the included error layout rather than a raw view; the subclass passes
   * null here when its mapping slot for that id is empty.
   */
  @NonNull
  public final LayoutLoadNetworkErrorBinding layoutError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  public FragmentRoomMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutLoadNetworkErrorBinding layoutError,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomTitleBar titleBar) {
    // The superclass is initialised before the fields are assigned; the local field count says how
    // many observable fields it tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the three-argument form with null and false, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to its layout; inflateInternal creates the matching binding
    // instance, and the type argument gives it this static type.
    return ViewDataBinding.<FragmentRoomMemberListBinding>inflateInternal(inflater, R.layout.fragment_room_member_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomMemberListBinding>inflateInternal(inflater, R.layout.fragment_room_member_list, null, false, component);
  }

  public static FragmentRoomMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding through the layout id, so the cast holds only for a view inflated
    // from fragment_room_member_list.
    return (FragmentRoomMemberListBinding)bind(component, view, R.layout.fragment_room_member_list);
  }
}
