/*
 * Provides typed access to the seat emoji chooser layout: a ConstraintLayout root with an arrow
 * image, a divider and a recycler. The one-argument inflate delegates with a null parent and no
 * attaching. The full inflate inflates detached and optionally adds the root to the parent. Both
 * end in bind, which resolves the three children in order.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

/**
 * A view binding class for the `layout_send_seat_emoji_choose.xml` layout file.
 */
public final class LayoutSendSeatEmojiChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recycleView;

  private LayoutSendSeatEmojiChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowView, @NonNull View dividerView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.dividerView = dividerView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendSeatEmojiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendSeatEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent-derived layout parameters either
    // way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_seat_emoji_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendSeatEmojiChooseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups stop at the first absent child: if arrow is found but divider is not, id stays at
    // R.id.divider, recycle_view is never searched, and the exception names divider.
    missingId: {
      id = R.id.arrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new LayoutSendSeatEmojiChooseBinding((ConstraintLayout) rootView, arrowView,
          dividerView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
