/*
 * Binds the friend apply list page layout. It gives typed access to the noDataLayout container, a
 * progress bar, a ListComponent, a HeadComponent and a CustomTitleBar. inflate creates the tree
 * and calls bind. bind resolves the five children by id and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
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

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

import io.rong.imkit.usermanage.component.HeadComponent;
import io.rong.imkit.usermanage.component.ListComponent;

public final class RcPageFriendListApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The lookup casts to the declared class, so the layout must place a ListComponent, or a
   * subclass, at rc_list_component or ClassCastException follows. tbBar and HeadComponent follow
   * the same rule.
   */
  @NonNull
  public final ListComponent rcListComponent;

  @NonNull
  public final HeadComponent tbBar;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private RcPageFriendListApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLayout, @NonNull ProgressBar progressbar,
      @NonNull ListComponent rcListComponent, @NonNull HeadComponent tbBar,
      @NonNull CustomTitleBar titleBar) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.progressbar = progressbar;
    this.rcListComponent = rcListComponent;
    this.tbBar = tbBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPageFriendListApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPageFriendListApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the page root. The parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.rc_page_friend_list_apply, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPageFriendListApplyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so the message names the child that failed. For example, if
    // title_bar is missing, the first four lookups succeed and id holds title_bar's value.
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

      id = R.id.rc_list_component;
      ListComponent rcListComponent = ViewBindings.findChildViewById(rootView, id);
      if (rcListComponent == null) {
        break missingId;
      }

      id = R.id.tb_bar;
      HeadComponent tbBar = ViewBindings.findChildViewById(rootView, id);
      if (tbBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // lookups succeed.
      return new RcPageFriendListApplyBinding((LinearLayout) rootView, noDataLayout, progressbar,
          rcListComponent, tbBar, titleBar);
    }
    // The exception text uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
