/*
 * Holds typed references to the gift-count chooser layout, whose root is a ConstraintLayout
 * containing a pointer image and a recycler. Both inflate overloads funnel into bind, which looks
 * up the two children by id and builds a binding only when both exist.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

/**
 * A view binding class for the `layout_send_gift_count_choose.xml` layout file.
 */
public final class LayoutSendGiftCountChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RtlImageView giftCountPointDown;

  @NonNull
  public final RecyclerView giftCountRecycler;

  private LayoutSendGiftCountChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtlImageView giftCountPointDown, @NonNull RecyclerView giftCountRecycler) {
    this.rootView = rootView;
    this.giftCountPointDown = giftCountPointDown;
    this.giftCountRecycler = giftCountRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendGiftCountChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a given parent only supplies
   * layout parameters and attaching is done by addView. Passing true with a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static LayoutSendGiftCountChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_gift_count_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast when the binding is built; any other
   * view type causes ClassCastException after the children are found.
   */
  @NonNull
  public static LayoutSendGiftCountChooseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rl_gift_count_point_down;
      RtlImageView giftCountPointDown = ViewBindings.findChildViewById(rootView, id);
      if (giftCountPointDown == null) {
        break missingId;
      }

      id = R.id.rv_gift_count;
      RecyclerView giftCountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftCountRecycler == null) {
        break missingId;
      }

      return new LayoutSendGiftCountChooseBinding((ConstraintLayout) rootView, giftCountPointDown,
          giftCountRecycler);
    }
    // Reached only by a break, when id holds the first child not found; the resource name makes
    // the error point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
