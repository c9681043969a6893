/*
 * Gives typed access to the layout_load_network_error layout, whose root is a LinearLayout. bind
 * resolves two child ids in order, the refresh image and then the error text, and throws an
 * exception naming the first one that is missing. inflate creates the tree and delegates to bind.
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

public final class LayoutLoadNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idLoadRefresh;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvError;

  private LayoutLoadNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idLoadRefresh, @NonNull LinearLayout llError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.idLoadRefresh = idLoadRefresh;
    this.llError = llError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. Attaching, when requested, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_load_refresh;
      ImageView idLoadRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idLoadRefresh == null) {
        break missingId;
      }

      // The root is taken by a cast instead of being searched for, because findChildViewById looks
      // only among rootView's descendants. id is not updated here because this step cannot produce
      // null.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutLoadNetworkErrorBinding((LinearLayout) rootView, idLoadRefresh, llError,
          tvError);
    }
    // At this point id holds either R.id.id_load_refresh or R.id.tv_error, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
