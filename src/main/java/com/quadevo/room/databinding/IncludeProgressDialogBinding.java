/*
 * Wraps the progress dialog layout, whose root FrameLayout is also its only named view,
 * containerLayout. Both inflate overloads inflate the layout and then call bind, which checks for
 * null and casts the root.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class IncludeProgressDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final FrameLayout containerLayout;

  private IncludeProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressDialogBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the annotation does not block a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so no child lookup happens. A root that is not a
    // FrameLayout fails with ClassCastException.
    FrameLayout containerLayout = (FrameLayout) rootView;

    return new IncludeProgressDialogBinding((FrameLayout) rootView, containerLayout);
  }
}
