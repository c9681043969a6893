/*
 * Holds the view_loading layout, whose only bound view is its RelativeLayout root, exposed both as
 * root and as rootLayout. inflate inflates without attaching, optionally adds the view to the
 * parent, then calls bind, which checks for null and casts but looks up no children.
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

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  private ViewLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout) {
    this.root = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast below and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new ViewLoadingBinding((RelativeLayout) rootView, rootLayout);
  }
}
