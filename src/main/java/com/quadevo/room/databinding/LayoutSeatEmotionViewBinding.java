/*
 * Binds the emotion overlay shown on a seat: two image views, a placeholder image and an
 * AppSVGAImageView inside a FrameLayout root. inflate inflates detached, optionally adds the root
 * to parent, and hands the root to bind. bind resolves the four ids in a fixed order and either
 * builds the binding or throws naming the first missing id. Each field keeps the view exactly as
 * found; the binding adds no state of its own.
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

public final class LayoutSeatEmotionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emotionImage;

  @NonNull
  public final ImageView emotionPlaceholder;

  @NonNull
  public final ImageView emotionSecondImage;

  /**
   * Typed to the app's own AppSVGAImageView, so the view under emotionSvgaView must be of that
   * class or a subclass.
   */
  @NonNull
  public final AppSVGAImageView emotionSvgaView;

  private LayoutSeatEmotionViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emotionImage, @NonNull ImageView emotionPlaceholder,
      @NonNull ImageView emotionSecondImage, @NonNull AppSVGAImageView emotionSvgaView) {
    this.rootView = rootView;
    this.emotionImage = emotionImage;
    this.emotionPlaceholder = emotionPlaceholder;
    this.emotionSecondImage = emotionSecondImage;
    this.emotionSvgaView = emotionSvgaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatEmotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatEmotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root gets layout params from parent but stays detached until
    // the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seat_emotion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatEmotionViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Order is emotion, emotionPlaceHolder, emotion_second, emotionSvgaView. For example, if the
    // first two resolve but emotion_second does not, the error names emotion_second and
    // emotionSvgaView is not searched.
    missingId: {
      id = R.id.emotion;
      ImageView emotionImage = ViewBindings.findChildViewById(rootView, id);
      if (emotionImage == null) {
        break missingId;
      }

      id = R.id.emotionPlaceHolder;
      ImageView emotionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emotionPlaceholder == null) {
        break missingId;
      }

      id = R.id.emotion_second;
      ImageView emotionSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (emotionSecondImage == null) {
        break missingId;
      }

      id = R.id.emotionSvgaView;
      AppSVGAImageView emotionSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (emotionSvgaView == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all four lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new LayoutSeatEmotionViewBinding((FrameLayout) rootView, emotionImage,
          emotionPlaceholder, emotionSecondImage, emotionSvgaView);
    }
    // Converts the id from the failed lookup into its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
