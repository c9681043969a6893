/*
 * Holds the view_no_data layout: its RelativeLayout root, exposed both as root and as rootLayout,
 * and a Button with id btn_data_refresh. inflate inflates detached, optionally adds it to the
 * parent, and calls bind. bind looks up the button first and only then casts the root, throwing
 * with the resource name if the button is missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Set from the id btn_data_refresh; bind fails if the layout lacks it.
   */
  @NonNull
  public final Button btnDataRefresh;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The button comes before rootLayout here, unlike the field order of the other bindings.
   */
  private ViewNoDataBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDataRefresh,
      @NonNull RelativeLayout rootLayout) {
    this.root = rootView;
    this.btnDataRefresh = btnDataRefresh;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup runs before the cast, so a missing button is reported even when the root has
      // the wrong type.
      id = R.id.btn_data_refresh;
      Button btnDataRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnDataRefresh == null) {
        break missingId;
      }

      // Cast only after the button was found; a root that is not a RelativeLayout then throws
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ViewNoDataBinding((RelativeLayout) rootView, btnDataRefresh, rootLayout);
    }
    // Names the missing id as package:type/name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
