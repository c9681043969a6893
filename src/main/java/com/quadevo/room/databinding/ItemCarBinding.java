/*
 * Binds the car item layout, a FrameLayout root with two ImageViews (the car image and a light
 * overlay), which bind finds by id after inflate or on a view that is already inflated.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under id_car_img_1; the field name drops the id_ prefix.
   */
  @NonNull
  public final ImageView carImg1;

  @NonNull
  public final ImageView carLightImg;

  private ItemCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView carImg1,
      @NonNull ImageView carLightImg) {
    this.rootView = rootView;
    this.carImg1 = carImg1;
    this.carLightImg = carLightImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root returns to bind; it is added to the parent only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    int id;
    // id_car_img_1 is checked first and id_car_light_img second; the first null lookup ends the
    // block with id pointing at that view.
    missingId: {
      id = R.id.id_car_img_1;
      ImageView carImg1 = ViewBindings.findChildViewById(rootView, id);
      if (carImg1 == null) {
        break missingId;
      }

      id = R.id.id_car_light_img;
      ImageView carLightImg = ViewBindings.findChildViewById(rootView, id);
      if (carLightImg == null) {
        break missingId;
      }

      // An unchecked cast: the item root has to be a FrameLayout.
      return new ItemCarBinding((FrameLayout) rootView, carImg1, carLightImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
