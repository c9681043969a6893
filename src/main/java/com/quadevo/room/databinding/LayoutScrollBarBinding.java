/*
 * Binds a custom scrollbar layout: a FrameLayout root with a scrollbar view and its background
 * view. inflate creates the layout detached, adds it to parent only when attachToParent is true,
 * and passes the inflated root to bind. bind finds scrollbar and then scrollbar_bg, and throws
 * naming the first id it cannot resolve.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutScrollBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both child fields are plain View, so any view class with the matching id is accepted.
   */
  @NonNull
  public final View scrollbarView;

  @NonNull
  public final View scrollbarBgView;

  private LayoutScrollBarBinding(@NonNull FrameLayout rootView, @NonNull View scrollbarView,
      @NonNull View scrollbarBgView) {
    this.rootView = rootView;
    this.scrollbarView = scrollbarView;
    this.scrollbarBgView = scrollbarBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without the inflater attaching anything.
    // Attachment is decided below by attachToParent alone.
    View root = inflater.inflate(R.layout.layout_scroll_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollBarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // scrollbar is checked first. If both ids are absent, only scrollbar appears in the error.
    missingId: {
      id = R.id.scrollbar;
      View scrollbarView = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarView == null) {
        break missingId;
      }

      id = R.id.scrollbar_bg;
      View scrollbarBgView = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarBgView == null) {
        break missingId;
      }

      // Requires a FrameLayout root. A different root type fails here with ClassCastException
      // after both children were found.
      return new LayoutScrollBarBinding((FrameLayout) rootView, scrollbarView, scrollbarBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
