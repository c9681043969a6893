/*
 * Wraps a layout whose whole content is a single RtlImageView and gives typed access to it.
 * inflate builds the view and hands it to bind, which casts the root.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class ItemCommonMicoImageviewBinding implements ViewBinding {
  public final RtlImageView rootView;

  public final RtlImageView imageView;

  private ItemCommonMicoImageviewBinding(@NonNull RtlImageView rootView,
      @NonNull RtlImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RtlImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMicoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMicoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked. With attachToParent true, a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_common_mico_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMicoImageviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so a root of any other type throws ClassCastException here,
    // and both fields end up holding the same view.
    RtlImageView imageView = (RtlImageView) rootView;

    return new ItemCommonMicoImageviewBinding(imageView, imageView);
  }
}
