/*
 * Binds one background-image list item: a FrameLayout root holding an add area, a background
 * image, a delete icon and a GIF label. inflate loads the layout unattached and hands it to bind,
 * which resolves the four children in a fixed order and throws with the resource name of the first
 * one missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemBackgroundImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView gifText;

  private ItemBackgroundImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addLayout, @NonNull ImageView backgroundImage,
      @NonNull ImageView deleteImage, @NonNull TextView gifText) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.backgroundImage = backgroundImage;
    this.deleteImage = deleteImage;
    this.gifText = gifText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root itself; it is added to the parent
    // only on request.
    View root = inflater.inflate(R.layout.item_background_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_add, iv_background, iv_delete, tv_gif; if, say, both iv_delete
    // and tv_gif are absent, the exception names only iv_delete.
    missingId: {
      id = R.id.fl_add;
      FrameLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      TextView gifText = ViewBindings.findChildViewById(rootView, id);
      if (gifText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked, so a layout with another root type fails here.
      return new ItemBackgroundImageBinding((FrameLayout) rootView, addLayout, backgroundImage,
          deleteImage, gifText);
    }
    // id holds the id of the lookup that broke out, and it is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
