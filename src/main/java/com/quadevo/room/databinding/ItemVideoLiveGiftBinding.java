/*
 * Binds the item_video_live_gift layout, whose ConstraintLayout root holds two ResizableImageView
 * children and one AppSVGAImageView. Both inflate methods route through bind, which looks the
 * three up by id in a fixed order and builds the binding only when all are found; otherwise it
 * throws with the missing id's resource name.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.AppSVGAImageView;
import com.quadevo.room.ui.widget.ResizableImageView;
import com.yeeha.game.R;

public final class ItemVideoLiveGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView image;

  @NonNull
  public final ResizableImageView staticImage;

  @NonNull
  public final AppSVGAImageView svgaImage;

  private ItemVideoLiveGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView image, @NonNull ResizableImageView staticImage,
      @NonNull AppSVGAImageView svgaImage) {
    this.rootView = rootView;
    this.image = image;
    this.staticImage = staticImage;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means a null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_video_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLiveGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic findChildViewById result is assigned to the custom widget types, so a view
      // with a matching id but a different class throws ClassCastException here rather than
      // returning null.
      id = R.id.image;
      ResizableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.static_image;
      ResizableImageView staticImage = ViewBindings.findChildViewById(rootView, id);
      if (staticImage == null) {
        break missingId;
      }

      id = R.id.svga;
      AppSVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemVideoLiveGiftBinding((ConstraintLayout) rootView, image, staticImage,
          svgaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
