/*
 * Binding for the PK start guide layout, which exposes no child views: inflate adds the layout's
 * content to the parent, and bind keeps only that root view.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class LayoutPkStartGuideBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private LayoutPkStartGuideBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkStartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_pk_start_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPkStartGuideBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only way bind fails; it throws
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPkStartGuideBinding(rootView);
  }
}
