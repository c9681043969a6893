/*
 * Binds the dialog_notify_guide layout under a ConstraintLayout root: a close ImageView, an
 * RtlImageView background, a confirm TextView, and AppCompatTextView content and title. Both
 * inflate overloads pass the new tree to bind, which finds the five children by id in order and
 * throws on the first that is missing. A returned binding therefore always has every field set.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class DialogNotifyGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RtlImageView topBgView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogNotifyGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull RtlImageView topBgView, @NonNull TextView confirmTv,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.topBgView = topBgView;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view, which bind
    // casts. When attachToParent is true the view is added with addView, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notify_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so a break carries the missing id out of the block.
    // Checks run close, background, confirm, content, title.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      // The generic lookup is assigned to an RtlImageView, so a view with this id of another type
      // fails here with ClassCastException rather than yielding null.
      RtlImageView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Content and title are typed AppCompatTextView, unlike confirm, so the views with these ids
      // must be that class or a subclass.
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a ConstraintLayout.
      return new DialogNotifyGuideBinding((ConstraintLayout) rootView, closeIv, topBgView,
          confirmTv, contentTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null; when the close button is absent, for example, the message
    // carries the full resource name for iv_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
