/*
 * Gives typed access to the root ConstraintLayout of activity_transparent_dialog, obtained either
 * by inflating that layout or by wrapping a root view that already exists.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class ActivityTransparentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityTransparentDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transparent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentDialogBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view that is not a ConstraintLayout fails this cast with a ClassCastException.
    return new ActivityTransparentDialogBinding((ConstraintLayout) rootView);
  }
}
