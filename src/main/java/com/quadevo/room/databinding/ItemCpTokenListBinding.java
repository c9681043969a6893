/*
 * Holds typed references to the root ConstraintLayout and three required children of the token
 * list item layout. inflate creates the view tree and passes it to bind. bind looks up each child
 * by id in turn and builds the binding only when all three are found; otherwise it throws, naming
 * the first id that failed.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemCpTokenListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView addImage;

  public final ImageView goodsImage;

  public final FrameLayout contentLayout;

  private ItemCpTokenListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImage,
      @NonNull ImageView goodsImage, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.goodsImage = goodsImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches here; attaching happens below. With
    // attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_cp_token_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpTokenListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was being looked up.
    missingId: {
      id = R.id.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCpTokenListBinding((ConstraintLayout) rootView, addImage, goodsImage,
          contentLayout);
    }
    // For example, if iv_goods is absent, id was last set to that id, so the message names it, and
    // iv_add is known to be present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
