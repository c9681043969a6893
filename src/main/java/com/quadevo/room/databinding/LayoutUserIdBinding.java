/*
 * Inflates or binds the layout_user_id layout and keeps typed references to its FrameLayout root
 * and two child views. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.StreamerTextView;
import com.yeeha.game.R;

@SuppressWarnings("unused")
public final class LayoutUserIdBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final TextView tvIdNumber;
  @NonNull public final StreamerTextView tvShowId;

  private LayoutUserIdBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView tvIdNumber,
      @NonNull StreamerTextView tvShowId
  ) {
    this.rootView = rootView;
    this.tvIdNumber = tvIdNumber;
    this.tvShowId = tvShowId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout parameters against,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserIdBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The inflater never attaches; the view is added here afterwards, so the inflated root is what
    // reaches bind. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_user_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserIdBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that on a failed lookup it still names the view that was
    // missing.
    int id;
    // Breaks out with the id of the first missing view.
    missingId:
    {
      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      StreamerTextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the given
      // root is not a FrameLayout.
      return new LayoutUserIdBinding((FrameLayout) rootView, tvIdNumber, tvShowId);
    }
    // Turns the numeric id into its resource name, so a missing tv_show_id is reported as
    // package:id/tv_show_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
