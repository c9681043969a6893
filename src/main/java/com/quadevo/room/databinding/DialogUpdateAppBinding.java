/*
 * Holds typed references to the root ConstraintLayout and eight child views of the
 * dialog_update_app layout, including a ProgressBar, an RtlImageView and a nested
 * ConstraintLayout. Inflation and binding follow one path: inflate builds the tree, adds it to a
 * parent if asked, and hands it to bind. bind looks up each child in a fixed order and builds the
 * instance only when all eight are found. Nothing else is stored, so the binding is tied to the
 * one tree it was made from.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appUpdateDesTv;

  @NonNull
  public final RtlImageView appUpdateLogoIv;

  @NonNull
  public final TextView appUpdateVersionNumTv;

  @NonNull
  public final TextView appUpdateVersionTv;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivUpdateClose;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView, which is the top view.
   */
  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final AppCompatTextView updateBtnUpgrade;

  /**
   * Private, so instances exist only after bind has found every one of these views.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appUpdateDesTv, @NonNull RtlImageView appUpdateLogoIv,
      @NonNull TextView appUpdateVersionNumTv, @NonNull TextView appUpdateVersionTv,
      @NonNull ProgressBar ivProgress, @NonNull ImageView ivUpdateClose,
      @NonNull ConstraintLayout layoutUpdate, @NonNull AppCompatTextView updateBtnUpgrade) {
    this.rootView = rootView;
    this.appUpdateDesTv = appUpdateDesTv;
    this.appUpdateLogoIv = appUpdateLogoIv;
    this.appUpdateVersionNumTv = appUpdateVersionNumTv;
    this.appUpdateVersionTv = appUpdateVersionTv;
    this.ivProgress = ivProgress;
    this.ivUpdateClose = ivUpdateClose;
    this.layoutUpdate = layoutUpdate;
    this.updateBtnUpgrade = updateBtnUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own view. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent, only the first one reached
      // is named in the error.
      id = R.id.app_update_des_tv;
      TextView appUpdateDesTv = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDesTv == null) {
        break missingId;
      }

      id = R.id.app_update_logo_iv;
      RtlImageView appUpdateLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateLogoIv == null) {
        break missingId;
      }

      id = R.id.app_update_version_num_tv;
      TextView appUpdateVersionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateVersionNumTv == null) {
        break missingId;
      }

      id = R.id.app_update_version_tv;
      TextView appUpdateVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateVersionTv == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_update_close;
      ImageView ivUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateClose == null) {
        break missingId;
      }

      id = R.id.layout_update;
      ConstraintLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.update_btn_upgrade;
      AppCompatTextView updateBtnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnUpgrade == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, appUpdateDesTv,
          appUpdateLogoIv, appUpdateVersionNumTv, appUpdateVersionTv, ivProgress, ivUpdateClose,
          layoutUpdate, updateBtnUpgrade);
    }
    // If iv_progress and layout_update were both missing, the block would exit at iv_progress with
    // id holding R.id.iv_progress, and only that name would reach the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
