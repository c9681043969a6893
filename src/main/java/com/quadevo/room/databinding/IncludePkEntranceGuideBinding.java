/*
 * Wraps the FrameLayout root of the PK entrance guide layout, which exposes no child views. Both
 * inflate overloads inflate the layout and then call bind, which only checks for null and casts
 * the root.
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

public final class IncludePkEntranceGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private IncludePkEntranceGuideBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePkEntranceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePkEntranceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the parent only supplies layout parameters, and attaching
    // happens on the next line. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.include_pk_entrance_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePkEntranceGuideBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the @NonNull annotation does not stop a null at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new IncludePkEntranceGuideBinding((FrameLayout) rootView);
  }
}
