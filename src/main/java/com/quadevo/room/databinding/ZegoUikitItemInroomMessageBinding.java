/*
 * Holds the views of an inflated in-room message item: a ConstraintLayout root and one TextView.
 * Both inflate overloads inflate the layout and then call bind, and bind can also be called on a
 * view that is already inflated. bind looks the text view up by id and throws if it is absent, so
 * a binding never holds a null view.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ZegoUikitItemInroomMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInroomMessage;

  private ZegoUikitItemInroomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInroomMessage) {
    this.rootView = rootView;
    this.tvInroomMessage = tvInroomMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZegoUikitItemInroomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZegoUikitItemInroomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the view is added by hand afterward, so parent must
    // be non-null when attachToParent is true; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.zego_uikit_item_inroom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZegoUikitItemInroomMessageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path with id still set to the view
    // that was not found, so its resource name can go into the exception message.
    missingId: {
      id = R.id.tv_inroom_message;
      TextView tvInroomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInroomMessage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ZegoUikitItemInroomMessageBinding((ConstraintLayout) rootView, tvInroomMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
