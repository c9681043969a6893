/*
 * Binds a system message item with a content text view and an option text view under a
 * LinearLayout root. bind checks the content id, then the option id, and throws for the first one
 * missing. It builds the instance with the root passed twice, so the same view is available both
 * as rootView and as rootLayout.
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

public final class ItemLayoutPtroomMsgSysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView optionText;

  /**
   * Refers to the same object as rootView. No separate lookup is done, because the root itself
   * fills this role.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemLayoutPtroomMsgSysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView optionText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.optionText = optionText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPtroomMsgSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPtroomMsgSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The add below runs when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_ptroom_msg_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPtroomMsgSysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_msg_content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.id_msg_opt_tv;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The root is not searched by id, because findChildViewById looks only beneath the root. It
      // is cast once and reused for both fields, and fails with ClassCastException if it is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ItemLayoutPtroomMsgSysBinding(rootLayout, contentText, optionText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
