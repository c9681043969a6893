/*
 * Holds the cancel, contact, description and title text views of the dialog_login_forbidden
 * layout, found once under a ConstraintLayout root. The inflate overloads build the view tree and
 * hand it to bind, which checks the four children in order and throws if any id is not found.
 * Callers then read the fields or getRoot.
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

import io.rong.imkit.R;

public final class DialogLoginForbiddenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contactBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  private DialogLoginForbiddenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView contactBtn, @NonNull TextView desTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contactBtn = contactBtn;
    this.desTv = desTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot to a container or
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own top view rather than the
    // parent, which is what bind must receive. The parent, when given, only shapes the layout
    // params, and attachment happens through addView.
    View root = inflater.inflate(com.yeeha.game.R.layout.dialog_login_forbidden, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginForbiddenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block is a single exit for every failed lookup. id is assigned before each
    // search, so it names whichever child came back null; cancel is checked first, then contact,
    // description and title.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.btn_contact;
      TextView contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the cast requires the top view to be a
      // ConstraintLayout.
      return new DialogLoginForbiddenBinding((ConstraintLayout) rootView, cancelBtn, contactBtn,
          desTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
