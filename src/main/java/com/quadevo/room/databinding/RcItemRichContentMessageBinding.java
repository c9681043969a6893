/*
 * Binds the rich-content message row, exposing its title and content text views and a rounded
 * image as final fields. inflate creates the tree and calls bind. bind looks up three children and
 * treats the root ConstraintLayout as both rootView and rootContainer. Any absent child stops
 * binding with a NullPointerException naming that id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

/**
 * 图文/链接消息单元
 */
public final class RcItemRichContentMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rcContent;

  @NonNull
  public final RoundedImageView rcImg;

  /**
   * Same object as rootView. bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView rcTitle;

  private RcItemRichContentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rcContent, @NonNull RoundedImageView rcImg,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView rcTitle) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcImg = rcImg;
    this.rootContainer = rootContainer;
    this.rcTitle = rcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below, and only when
    // requested.
    View root = inflater.inflate(R.layout.rc_item_rich_content_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemRichContentMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Because id is stored before each lookup, a missing rc_img leaves id holding rc_img's value.
    // The message then names rc_img, not the earlier rc_content.
    missingId: {
      id = R.id.rc_content;
      TextView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_img;
      RoundedImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after the first two lookups.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      return new RcItemRichContentMessageBinding((ConstraintLayout) rootView, rcContent, rcImg,
          rootContainer, rcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
