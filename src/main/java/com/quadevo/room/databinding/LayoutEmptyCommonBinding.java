/*
 * Holds typed references to the common empty-state layout: a clickable text, an icon and a message
 * text. Both inflate overloads pass the inflated root to bind, which also accepts an existing
 * view. bind finds each child by id and builds the holder only when all three are present.
 * Otherwise it throws an exception that names the first missing id.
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

public final class LayoutEmptyCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnClickEmpty;

  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so a holder only comes out of bind with all views checked.
   */
  private LayoutEmptyCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClickEmpty, @NonNull ImageView icEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnClickEmpty = btnClickEmpty;
    this.icEmpty = icEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned root is the layout
    // itself. A null parent combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. The order of
    // the checks is button, icon, text.
    missingId: {
      id = R.id.btn_click_empty;
      TextView btnClickEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnClickEmpty == null) {
        break missingId;
      }

      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutEmptyCommonBinding((LinearLayout) rootView, btnClickEmpty, icEmpty, tvEmpty);
    }
    // Only a break reaches this line; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
