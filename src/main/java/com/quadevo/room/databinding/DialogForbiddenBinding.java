/*
 * Wraps the dialog_forbidden layout's LinearLayout root and its confirm_tv TextView through plain
 * view binding. inflate inflates without attaching, optionally adds the view to the parent, and
 * then calls bind. bind finds the child by id and throws NullPointerException with the id's
 * resource name when it is absent.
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

public final class DialogForbiddenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  private DialogForbiddenBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForbiddenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, and id still holds the id that
    // was not found.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogForbiddenBinding((LinearLayout) rootView, confirmTv);
    }
    // Runs only when confirm_tv is missing and turns its id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
