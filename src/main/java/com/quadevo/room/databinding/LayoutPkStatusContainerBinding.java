/*
 * Holds typed references to the thirteen child views of the PK status layout, so callers reach
 * them through fields instead of repeated lookups. inflate puts the layout's views straight into a
 * required parent and then binds against that parent, so the parent itself becomes the root. bind
 * searches for the ids in a fixed order. It either returns a binding in which every field holds a
 * view, or throws an exception naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutPkStatusContainerBinding implements ViewBinding {
  /**
   * Whatever View bind received. After inflate this is the parent ViewGroup rather than a view
   * from the layout, which is why it is typed as plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView countDownIcon;

  @NonNull
  public final ImageView pkFlagIcon;

  @NonNull
  public final ImageView pkHelpIcon;

  @NonNull
  public final LinearLayout pkGoingLayout;

  @NonNull
  public final LinearLayout pkPunishLayout;

  @NonNull
  public final LinearLayout pkWaitingLayout;

  @NonNull
  public final TextView pkStartText;

  @NonNull
  public final TextView pkTimeText;

  @NonNull
  public final TextView punishText;

  @NonNull
  public final TextView punishTimeText;

  @NonNull
  public final TextView waitingText;

  /**
   * Private, so every instance comes from bind, which calls this only after all thirteen lookups
   * returned a view.
   */
  private LayoutPkStatusContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout statusContainer, @NonNull ImageView closeIcon,
      @NonNull ImageView countDownIcon, @NonNull ImageView pkFlagIcon,
      @NonNull ImageView pkHelpIcon, @NonNull LinearLayout pkGoingLayout,
      @NonNull LinearLayout pkPunishLayout, @NonNull LinearLayout pkWaitingLayout,
      @NonNull TextView pkStartText, @NonNull TextView pkTimeText, @NonNull TextView punishText,
      @NonNull TextView punishTimeText, @NonNull TextView waitingText) {
    this.rootView = rootView;
    this.statusContainer = statusContainer;
    this.closeIcon = closeIcon;
    this.countDownIcon = countDownIcon;
    this.pkFlagIcon = pkFlagIcon;
    this.pkHelpIcon = pkHelpIcon;
    this.pkGoingLayout = pkGoingLayout;
    this.pkPunishLayout = pkPunishLayout;
    this.pkWaitingLayout = pkWaitingLayout;
    this.pkStartText = pkStartText;
    this.pkTimeText = pkTimeText;
    this.punishText = punishText;
    this.punishTimeText = punishTimeText;
    this.waitingText = waitingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before anything is
    // inflated. The layout's views need an existing parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's top-level views become children
    // of parent. That is why bind is handed parent rather than the view this call returns.
    inflater.inflate(R.layout.layout_pk_status_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPkStatusContainerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A null result breaks out of the block and skips every later lookup, so only the first
    // missing view is reported. For example, if flStatusContainer and ivClose are found but
    // ivCountDown is not, id still equals R.id.ivCountDown and the remaining ten ids are never
    // searched.
    missingId: {
      id = R.id.flStatusContainer;
      FrameLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivCountDown;
      ImageView countDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countDownIcon == null) {
        break missingId;
      }

      id = R.id.ivPkFlag;
      ImageView pkFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkFlagIcon == null) {
        break missingId;
      }

      id = R.id.ivPkHelp;
      ImageView pkHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkHelpIcon == null) {
        break missingId;
      }

      id = R.id.llPkGoing;
      LinearLayout pkGoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkGoingLayout == null) {
        break missingId;
      }

      id = R.id.llPkPunish;
      LinearLayout pkPunishLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkPunishLayout == null) {
        break missingId;
      }

      id = R.id.llPkWaiting;
      LinearLayout pkWaitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkWaitingLayout == null) {
        break missingId;
      }

      id = R.id.tvPkStart;
      TextView pkStartText = ViewBindings.findChildViewById(rootView, id);
      if (pkStartText == null) {
        break missingId;
      }

      id = R.id.tvPkTime;
      TextView pkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeText == null) {
        break missingId;
      }

      id = R.id.tvPunish;
      TextView punishText = ViewBindings.findChildViewById(rootView, id);
      if (punishText == null) {
        break missingId;
      }

      id = R.id.tvPunishTime;
      TextView punishTimeText = ViewBindings.findChildViewById(rootView, id);
      if (punishTimeText == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each @NonNull field receives a real view.
      return new LayoutPkStatusContainerBinding(rootView, statusContainer, closeIcon,
          countDownIcon, pkFlagIcon, pkHelpIcon, pkGoingLayout, pkPunishLayout, pkWaitingLayout,
          pkStartText, pkTimeText, punishText, punishTimeText, waitingText);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvWaiting is
    // reported by that name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
