/*
 * Wraps the include_room_msg_withdraw_layout layout and holds typed references to its four option
 * text views, three divider views, an arrow view and its FrameLayout root. Both inflate overloads
 * inflate the layout detached and then call bind. bind resolves each child by id in a fixed order
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 * All fields are final and set once in the private constructor.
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

import com.yeeha.game.R;

public final class IncludeRoomMsgWithdrawLayoutBinding implements ViewBinding {
  /**
   * Same object as wrapper, because bind casts the one root view into both fields.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView blockOptView;

  @NonNull
  public final TextView copyOptView;

  @NonNull
  public final View optArrowView;

  @NonNull
  public final TextView removeOptView;

  @NonNull
  public final TextView reportOptView;

  /**
   * Identical reference to root, kept under a second name for the same FrameLayout.
   */
  @NonNull
  public final FrameLayout wrapper;

  private IncludeRoomMsgWithdrawLayoutBinding(@NonNull FrameLayout root, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView blockOptView,
      @NonNull TextView copyOptView, @NonNull View optArrowView, @NonNull TextView removeOptView,
      @NonNull TextView reportOptView, @NonNull FrameLayout wrapper) {
    this.root = root;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.blockOptView = blockOptView;
    this.copyOptView = copyOptView;
    this.optArrowView = optArrowView;
    this.removeOptView = removeOptView;
    this.reportOptView = reportOptView;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeRoomMsgWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params against, so the root
    // tag's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoomMsgWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because an attaching inflate returns the parent instead of the layout
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.include_room_msg_withdraw_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoomMsgWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so the throw after it is reached only through a
    // break.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.idBlockOptView;
      TextView blockOptView = ViewBindings.findChildViewById(rootView, id);
      if (blockOptView == null) {
        break missingId;
      }

      id = R.id.id_copy_opt_view;
      TextView copyOptView = ViewBindings.findChildViewById(rootView, id);
      if (copyOptView == null) {
        break missingId;
      }

      id = R.id.id_opt_arrow_view;
      View optArrowView = ViewBindings.findChildViewById(rootView, id);
      if (optArrowView == null) {
        break missingId;
      }

      id = R.id.idRemoveOptView;
      TextView removeOptView = ViewBindings.findChildViewById(rootView, id);
      if (removeOptView == null) {
        break missingId;
      }

      id = R.id.id_report_opt_view;
      TextView reportOptView = ViewBindings.findChildViewById(rootView, id);
      if (reportOptView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after every child lookup
      // has already succeeded.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new IncludeRoomMsgWithdrawLayoutBinding((FrameLayout) rootView, divider, divider1,
          divider2, blockOptView, copyOptView, optArrowView, removeOptView, reportOptView, wrapper);
    }
    // getResourceName yields the full package:type/entry name of the id left by the failing step;
    // for example, if divider is found but divider1 is absent, the message ends in id/divider1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
