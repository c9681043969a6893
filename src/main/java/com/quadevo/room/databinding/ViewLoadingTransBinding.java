/*
 * Holds the view_loading_trans layout, which binds nothing but its RelativeLayout root, exposed
 * both as root and as rootLayout. inflate inflates detached, attaches it to the parent when asked,
 * and hands it to bind, which rejects null and casts the root without looking up any children.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class ViewLoadingTransBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  private ViewLoadingTransBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout) {
    this.root = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewLoadingTransBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_trans, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingTransBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without it the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout throws ClassCastException here.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new ViewLoadingTransBinding((RelativeLayout) rootView, rootLayout);
  }
}
