/*
 * Binds the chat message row layout. It exposes left and right portraits, the content frame,
 * read-receipt views, progress bar, warning and selection images, time and title texts, and an
 * rc_v_edit view. inflate creates the tree and calls bind. bind resolves fourteen children by id
 * and passes them, with the root used twice, to the private constructor. The first missing child
 * aborts binding with a NullPointerException naming its resource, so every field of a returned
 * binding is non-null.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

public final class RcMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same ConstraintLayout as rootView. bind passes its local root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * The lookup result is cast to this declared type, so an element of another class at rc_content
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final RoundedImageView rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final RoundedImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  /**
   * Held as a plain View, so any element class at rc_v_edit satisfies the lookup.
   */
  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ImageView rcWarning;

  /**
   * Private, so only bind, after all lookups succeed, can create a binding.
   */
  private RcMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout rootContainer, @NonNull FrameLayout rcContent,
      @NonNull LinearLayout rcLayout, @NonNull RoundedImageView rcLeftPortrait,
      @NonNull ProgressBar rcProgress, @NonNull ImageView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull RoundedImageView rcRightPortrait, @NonNull ImageView rcSelected,
      @NonNull TextView rcTime, @NonNull TextView rcTitle, @NonNull View rcVEdit,
      @NonNull ImageView rcWarning) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rootContainer = rootContainer;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcVEdit = rcVEdit;
    this.rcWarning = rcWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root that bind expects. Attaching to parent
    // happens separately below.
    View root = inflater.inflate(com.yeeha.game.R.layout.rc_message_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so a break reports the view that was missing. For
    // example, if rc_time is absent, ten lookups succeed first and the message names rc_time.
    missingId: {
      // Only this id comes from the imported io.rong.imkit.R. Every later child id qualifies
      // com.yeeha.game.R explicitly.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No id is stored here, since nothing is searched. A root that is not a ConstraintLayout
      // throws ClassCastException after ll_content is found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.yeeha.game.R.id.rc_content;
      FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_layout;
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_left_portrait;
      RoundedImageView rcLeftPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_read_receipt;
      ImageView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_right_portrait;
      RoundedImageView rcRightPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_selected;
      ImageView rcSelected = ViewBindings.findChildViewById(rootView, id);
      if (rcSelected == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_time;
      TextView rcTime = ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_v_edit;
      View rcVEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = com.yeeha.game.R.id.rc_warning;
      ImageView rcWarning = ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      // root and the cast rootView are the same object, filling both the rootView and
      // rootContainer fields.
      return new RcMessageItemBinding((ConstraintLayout) rootView, llContent, root, rcContent,
          rcLayout, rcLeftPortrait, rcProgress, rcReadReceipt, rcReadReceiptRequest,
          rcReadReceiptStatus, rcRightPortrait, rcSelected, rcTime, rcTitle, rcVEdit, rcWarning);
    }
    // The message carries the failing id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
