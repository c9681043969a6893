/*
 * Wraps the friend-list page layout so callers reach its views through fields instead of repeated
 * lookups. inflate builds the tree from R.layout.rc_page_friend_list and passes it to bind, which
 * resolves five required children by id and stores them with the root in public final fields. bind
 * can also be called directly on a view that is already inflated. On either path, an absent child
 * stops construction with a NullPointerException that names its resource.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.module.message.component.FriendListComponent;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

import io.rong.imkit.usermanage.component.SearchComponent;

public final class RcPageFriendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FriendListComponent rcContactListComponent;

  @NonNull
  public final SearchComponent rcSearchComponent;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views, so no
   * field of a built binding holds null.
   */
  private RcPageFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLayout, @NonNull ProgressBar progressbar,
      @NonNull FriendListComponent rcContactListComponent,
      @NonNull SearchComponent rcSearchComponent, @NonNull CustomTitleBar titleBar) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.progressbar = progressbar;
    this.rcContactListComponent = rcContactListComponent;
    this.rcSearchComponent = rcSearchComponent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPageFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPageFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attachment waits until
    // bind has built the binding. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rc_page_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPageFriendListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing resource. For
    // example, if progressbar is absent, id equals R.id.progressbar when control reaches the
    // message line. Only full success reaches the return inside the block.
    missingId: {
      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rc_contact_list_component;
      FriendListComponent rcContactListComponent = ViewBindings.findChildViewById(rootView, id);
      if (rcContactListComponent == null) {
        break missingId;
      }

      id = R.id.rc_search_component;
      SearchComponent rcSearchComponent = ViewBindings.findChildViewById(rootView, id);
      if (rcSearchComponent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Otherwise this cast throws ClassCastException,
      // even though every child was found.
      return new RcPageFriendListBinding((LinearLayout) rootView, noDataLayout, progressbar,
          rcContactListComponent, rcSearchComponent, titleBar);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
