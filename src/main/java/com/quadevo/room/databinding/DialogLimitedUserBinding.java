/*
 * Binds the five text views of the dialog_limited_user layout to final fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order. It then either builds the binding or throws, naming the first id it failed
 * to find. getRoot returns the LinearLayout that the layout's top view is cast to.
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

public final class DialogLimitedUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appealBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsTv;

  private DialogLimitedUserBinding(@NonNull LinearLayout rootView, @NonNull TextView appealBtn,
      @NonNull TextView okBtn, @NonNull TextView reasonTv, @NonNull TextView timeTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.appealBtn = appealBtn;
    this.okBtn = okBtn;
    this.reasonTv = reasonTv;
    this.timeTv = timeTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and addView below does the attaching. A parent must be given whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_limited_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitedUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id holding that view's id. If both the ok and tips views are absent, the message names
    // user_limited_ok_btn because it is checked first.
    missingId: {
      id = R.id.user_limited_appeal_btn;
      TextView appealBtn = ViewBindings.findChildViewById(rootView, id);
      if (appealBtn == null) {
        break missingId;
      }

      id = R.id.user_limited_ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.user_limited_reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.user_limited_time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_limited_tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view tree whose top view is some other type fails
      // with ClassCastException even after every child was found.
      return new DialogLimitedUserBinding((LinearLayout) rootView, appealBtn, okBtn, reasonTv,
          timeTv, tipsTv);
    }
    // getResourceName yields the full package:type/entry name, so the message ends with something
    // like package:id/user_limited_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
