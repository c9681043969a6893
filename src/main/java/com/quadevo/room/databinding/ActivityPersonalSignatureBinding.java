/*
 * Binds the activity_personal_signature layout's views through plain view binding, without data
 * binding. inflate always inflates with attachToRoot false and, when asked, adds the root to the
 * parent itself, then hands off to bind. bind looks up the seven required child views by id in a
 * fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class ActivityPersonalSignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private ActivityPersonalSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSignature, @NonNull RtlImageView ivBack,
      @NonNull ConstraintLayout layoutHeader, @NonNull View statusBarView,
      @NonNull TextView tvCounter, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSignature = etSignature;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.statusBarView = statusBarView;
    this.tvCounter = tvCounter;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent still supplies layout
    // params, and addView below attaches the view a single time.
    View root = inflater.inflate(R.layout.activity_personal_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out with id still holding that view's id, while
    // success returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // The lookup order fixes which id is reported: with both et_signature and tv_ok missing, the
      // message names et_signature.
      id = R.id.et_signature;
      EditText etSignature = ViewBindings.findChildViewById(rootView, id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with a ClassCastException.
      return new ActivityPersonalSignatureBinding((ConstraintLayout) rootView, etSignature, ivBack,
          layoutHeader, statusBarView, tvCounter, tvOk, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
