/*
 * Binds the item_voice_room_expression layout. It holds the root FrameLayout plus two image views
 * and an AppSVGAImageView. inflate builds the layout and calls bind, which looks up the three
 * children in order and throws on the first one that is absent. Callers therefore get every field
 * filled or no binding at all.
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

import com.quadevo.room.ui.widget.AppSVGAImageView;
import com.yeeha.game.R;

public final class ItemVoiceRoomExpressionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView expressionImage;

  @NonNull
  public final AppSVGAImageView expressionSvgaImage;

  @NonNull
  public final ImageView ivLock;

  private ItemVoiceRoomExpressionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView expressionImage, @NonNull AppSVGAImageView expressionSvgaImage,
      @NonNull ImageView ivLock) {
    this.rootView = rootView;
    this.expressionImage = expressionImage;
    this.expressionSvgaImage = expressionSvgaImage;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind gets the layout's root FrameLayout. When requested,
    // the root is added to parent afterward.
    View root = inflater.inflate(R.layout.item_voice_room_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomExpressionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id left at that view's ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.expressionImage;
      ImageView expressionImage = ViewBindings.findChildViewById(rootView, id);
      if (expressionImage == null) {
        break missingId;
      }

      id = R.id.expressionSvgaImage;
      // The result is assigned to the custom AppSVGAImageView type, so any other view class under
      // this ID fails with a ClassCastException.
      AppSVGAImageView expressionSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (expressionSvgaImage == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root view type throws here.
      return new ItemVoiceRoomExpressionBinding((FrameLayout) rootView, expressionImage,
          expressionSvgaImage, ivLock);
    }
    // For example, a missing lock icon produces a message ending in ":id/iv_lock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
