/*
 * Builds a binding for layout_bubble_content that keeps the root, an arrow ImageView and a message
 * TextView. inflate inflates the layout unattached, adds the result to the parent if asked, and
 * passes it to bind. bind looks the two views up in order. It either returns the binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yeeha.game.R;

/**
 * Binding for layout_bubble_content. The root is a LinearLayout holding the arrow and the text directly.
 */
public final class LayoutBubbleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView messageText;

  private LayoutBubbleContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bubble_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if arrow_image is missing, the message names it even when message_text is
      // missing too.
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new LayoutBubbleContentBinding((LinearLayout) rootView, arrowImage, messageText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
