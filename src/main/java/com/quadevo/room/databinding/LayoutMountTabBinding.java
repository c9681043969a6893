/*
 * Holds the views of the mount tab layout: a progress bar, a RecyclerView and an empty-state text
 * under a ConstraintLayout root. inflate creates the views and passes the root to bind. bind finds
 * the three children by id in a fixed order, then either builds the binding or throws with the
 * name of the first child that is missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutMountTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMount;

  @NonNull
  public final TextView tvEmptyView;

  private LayoutMountTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMount,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvMount = rvMount;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use the parent's layout params but
    // still return the new view itself. addView follows only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_mount_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMountTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run progress_bar, rv_mount, then tv_empty_view. If both the list and the empty view
    // are absent, the error names rv_mount, because the search stops at the first miss.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_mount;
      RecyclerView rvMount = ViewBindings.findChildViewById(rootView, id);
      if (rvMount == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new LayoutMountTabBinding((ConstraintLayout) rootView, progressBar, rvMount,
          tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
