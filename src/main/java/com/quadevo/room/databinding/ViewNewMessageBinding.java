/*
 * Holds the view_new_message layout: its LinearLayout root, exposed both as root and as
 * rootLayout, and the TextView tv_new_content. inflate inflates detached, attaches it when asked,
 * then calls bind. bind casts the root first and then looks up the one child, throwing with the
 * resource name if it is absent.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ViewNewMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvNewContent;

  private ViewNewMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvNewContent) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.tvNewContent = tvNewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root rather than the parent; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewMessageBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before tv_new_content is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    // The only lookup; a failure breaks to the error path with id still set to tv_new_content.
    missingId: {
      id = R.id.tv_new_content;
      TextView tvNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewContent == null) {
        break missingId;
      }

      // rootView is passed both as root and as rootLayout.
      return new ViewNewMessageBinding((LinearLayout) rootView, rootLayout, tvNewContent);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
