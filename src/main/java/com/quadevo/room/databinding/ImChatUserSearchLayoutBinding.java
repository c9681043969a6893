/*
 * Holds typed references to the nine id'd views of the chat user search layout and offers static
 * ways to either inflate that layout or attach to a root that is already inflated. Each bind
 * overload ends in ViewDataBinding.bind with this layout's resource, and each inflate overload
 * ends in inflateInternal. The library then returns the concrete subclass, which sets these final
 * fields once through the constructor in the order it passes them.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.PullRefreshLayout;
import com.yeeha.game.R;

public abstract class ImChatUserSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View dividerVoiceSearchTab;

  @NonNull
  public final EditText etIdUserSearch;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ivUserInfoClear;

  @NonNull
  public final ImageView ivUserSearch;

  @NonNull
  public final LinearLayout llVoiceSearchTab;

  @NonNull
  public final TextView tvImChatUserSearchCancel;

  @NonNull
  public final TextView tvTabRoom;

  @NonNull
  public final TextView tvTabUser;

  /**
   * Stores the views exactly as the subclass passes them, taken from a position-indexed array. A
   * swapped argument still compiles when the types match, for example tvTabRoom and tvTabUser are
   * both TextView, and it would silently tie a field to the wrong widget.
   */
  public ImChatUserSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerVoiceSearchTab, EditText etIdUserSearch, PullRefreshLayout refreshLayout,
      ImageView ivUserInfoClear, ImageView ivUserSearch, LinearLayout llVoiceSearchTab,
      TextView tvImChatUserSearchCancel, TextView tvTabRoom, TextView tvTabUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerVoiceSearchTab = dividerVoiceSearchTab;
    this.etIdUserSearch = etIdUserSearch;
    this.refreshLayout = refreshLayout;
    this.ivUserInfoClear = ivUserInfoClear;
    this.ivUserSearch = ivUserSearch;
    this.llVoiceSearchTab = llVoiceSearchTab;
    this.tvImChatUserSearchCancel = tvImChatUserSearchCancel;
    this.tvTabRoom = tvTabRoom;
    this.tvTabUser = tvTabUser;
  }

  /**
   * Uses the library's default component. The view must be the root of the search layout, or the
   * cast in the two-argument overload cannot succeed.
   */
  public static ImChatUserSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImChatUserSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so it must have been created for
    // R.layout.im_chat_user_search_layout.
    return (ImChatUserSearchLayoutBinding)bind(component, view, R.layout.im_chat_user_search_layout);
  }

  @NonNull
  public static ImChatUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. When root is given it supplies layout parameters,
    // and attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImChatUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImChatUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImChatUserSearchLayoutBinding)inflateInternal(inflater, R.layout.im_chat_user_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImChatUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view gets no layout parameters from a parent and
    // is not attached to any view group.
    return (ImChatUserSearchLayoutBinding)inflateInternal(inflater, R.layout.im_chat_user_search_layout, null, false, component);
  }
}
