/*
 * Binds the segment tab layout, a RelativeLayout root holding an ll_tap LinearLayout and a
 * tv_tab_title TextView, to typed fields. Both inflate overloads end in bind, which finds the two
 * children in order and builds the binding only when both are present.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

/**
 * A view binding class for the `layout_tab_segment.xml` layout file.
 */
public final class LayoutTabSegmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tapLayout;

  @NonNull
  public final TextView tabTitle;

  private LayoutTabSegmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tapLayout, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tapLayout = tapLayout;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so layout parameters still come from the parent;
   * attaching happens afterwards through addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabSegmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If ll_tap is missing, id keeps that value and tv_tab_title is never looked up, so the
    // exception reports ll_tap even when both are absent.
    missingId: {
      id = R.id.ll_tap;
      LinearLayout tapLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new LayoutTabSegmentBinding((RelativeLayout) rootView, tapLayout, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
