/*
 * Finds the views of the game car layout: five frame containers and four guidelines under a
 * ConstraintLayout root. inflate always inflates without attaching, adds the view to the parent by
 * hand when asked, and then calls bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all nine are found. Otherwise it turns the first missing id into its
 * resource name and throws.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

/**
 * Unlike the data binding classes, it has no dirty flags or rebind cycle; once built it only holds
 * references to views.
 */
public final class GameCarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout carFrame1;

  @NonNull
  public final FrameLayout carFrame2;

  @NonNull
  public final FrameLayout carFrame3;

  @NonNull
  public final FrameLayout carFrame4;

  @NonNull
  public final FrameLayout carFrame5;

  /**
   * The guidelines start at 2; this layout has no fields for a first guideline.
   */
  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private GameCarLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout carFrame1,
      @NonNull FrameLayout carFrame2, @NonNull FrameLayout carFrame3,
      @NonNull FrameLayout carFrame4, @NonNull FrameLayout carFrame5,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLine3, @NonNull Guideline guideLine4,
      @NonNull Guideline guideLine5) {
    this.rootLayout = rootLayout;
    this.carFrame1 = carFrame1;
    this.carFrame2 = carFrame2;
    this.carFrame3 = carFrame3;
    this.carFrame4 = carFrame4;
    this.carFrame5 = carFrame5;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the root view.
    return rootLayout;
  }

  @NonNull
  public static GameCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params; attaching is left
    // to addView below so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.game_car_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and lands on the throw below with id still
    // holding the id that failed.
    missingId: {
      id = R.id.id_car_frame_1;
      FrameLayout carFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (carFrame1 == null) {
        break missingId;
      }

      id = R.id.id_car_frame_2;
      FrameLayout carFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (carFrame2 == null) {
        break missingId;
      }

      id = R.id.id_car_frame_3;
      FrameLayout carFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (carFrame3 == null) {
        break missingId;
      }

      id = R.id.id_car_frame_4;
      FrameLayout carFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (carFrame4 == null) {
        break missingId;
      }

      id = R.id.id_car_frame_5;
      FrameLayout carFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (carFrame5 == null) {
        break missingId;
      }

      id = R.id.id_guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.id_guide_line_3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.id_guide_line_4;
      Guideline guideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.id_guide_line_5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new GameCarLayoutBinding((ConstraintLayout) rootView, carFrame1, carFrame2, carFrame3,
          carFrame4, carFrame5, guideLine2, guideLine3, guideLine4, guideLine5);
    }
    // For example, if frames 1 and 2 are found but id_car_frame_3 is not, id holds
    // R.id.id_car_frame_3 and getResourceName yields a name of the form package:id/id_car_frame_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id, so a layout that has lost a view fails with the view's name rather
    // than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
