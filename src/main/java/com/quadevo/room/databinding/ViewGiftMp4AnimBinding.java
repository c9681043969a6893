/*
 * Holds the views of the view_gift_mp4_anim layout: the root ConstraintLayout, a
 * ResizableImageView with id image and an AppSVGAImageView with id svga. inflate inflates without
 * attaching, optionally adds the view to the parent, and passes it to bind. bind casts the root,
 * looks up both children in order and throws on the first one missing, naming its resource.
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

public final class ViewGiftMp4AnimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ResizableImageView resizableImage;

  @NonNull
  public final AppSVGAImageView svgaImage;

  private ViewGiftMp4AnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ResizableImageView resizableImage,
      @NonNull AppSVGAImageView svgaImage) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.resizableImage = resizableImage;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGiftMp4AnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMp4AnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_gift_mp4_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMp4AnimBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, reported if it is missing
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // image is checked before svga, so when both are missing the error names image.
      id = R.id.image;
      ResizableImageView resizableImage = ViewBindings.findChildViewById(rootView, id);
      if (resizableImage == null) {
        break missingId;
      }

      id = R.id.svga;
      AppSVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      // Only reached when both lookups found their views; rootView serves as both root and
      // rootLayout.
      return new ViewGiftMp4AnimBinding((ConstraintLayout) rootView, rootLayout, resizableImage,
          svgaImage);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
