/*
 * Binds the PK container views: an effect FrameLayout, two effect images, the custom progress and
 * status layouts, an outer progress view, and the blue and red army texts. inflate puts the
 * layout's content straight into the given parent and then binds the parent itself, so rootView is
 * the caller's ViewGroup. bind checks the eight children in a fixed order and throws on the first
 * one it cannot find, so it never returns a binding with a field missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.module.voiceroom.pk.widget.PkProgressLayout;
import com.quadevo.room.module.voiceroom.pk.widget.PkStatusContainerLayout;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public final class LayoutPkContainerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was passed to inflate, or whatever view
   * was handed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout flEffectContainer;

  @NonNull
  public final ImageView ivSpecialEffect;

  @NonNull
  public final RtlImageView ivSpecialFightEffect;

  @NonNull
  public final PkProgressLayout llPbContainer;

  @NonNull
  public final PkStatusContainerLayout pkStatusContainer;

  @NonNull
  public final View progressOuter;

  @NonNull
  public final TextView tvBlueArmyView;

  @NonNull
  public final TextView tvRedArmyView;

  private LayoutPkContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout flEffectContainer, @NonNull ImageView ivSpecialEffect,
      @NonNull RtlImageView ivSpecialFightEffect, @NonNull PkProgressLayout llPbContainer,
      @NonNull PkStatusContainerLayout pkStatusContainer, @NonNull View progressOuter,
      @NonNull TextView tvBlueArmyView, @NonNull TextView tvRedArmyView) {
    this.rootView = rootView;
    this.flEffectContainer = flEffectContainer;
    this.ivSpecialEffect = ivSpecialEffect;
    this.ivSpecialFightEffect = ivSpecialFightEffect;
    this.llPbContainer = llPbContainer;
    this.pkStatusContainer = pkStatusContainer;
    this.progressOuter = progressOuter;
    this.tvBlueArmyView = tvBlueArmyView;
    this.tvRedArmyView = tvRedArmyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named "parent" before
    // inflation starts. This class offers no detached form of inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null and returns the
    // parent. That is why the return value is unused and bind receives parent.
    inflater.inflate(R.layout.layout_pk_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPkContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is set before each lookup, so the break leaves it naming the first absent view. For
    // example, a parent holding everything except llPbContainer fails with that name after three
    // successful lookups.
    missingId: {
      id = R.id.flEffectContainer;
      FrameLayout flEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEffectContainer == null) {
        break missingId;
      }

      id = R.id.ivSpecialEffect;
      ImageView ivSpecialEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialEffect == null) {
        break missingId;
      }

      id = R.id.ivSpecialFightEffect;
      RtlImageView ivSpecialFightEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialFightEffect == null) {
        break missingId;
      }

      id = R.id.llPbContainer;
      PkProgressLayout llPbContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPbContainer == null) {
        break missingId;
      }

      id = R.id.pkStatusContainer;
      PkStatusContainerLayout pkStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkStatusContainer == null) {
        break missingId;
      }

      id = R.id.progressOuter;
      // Any view type is accepted here, since progressOuter is kept as a View.
      View progressOuter = ViewBindings.findChildViewById(rootView, id);
      if (progressOuter == null) {
        break missingId;
      }

      id = R.id.tvBlueArmyView;
      TextView tvBlueArmyView = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueArmyView == null) {
        break missingId;
      }

      id = R.id.tvRedArmyView;
      TextView tvRedArmyView = ViewBindings.findChildViewById(rootView, id);
      if (tvRedArmyView == null) {
        break missingId;
      }

      return new LayoutPkContainerBinding(rootView, flEffectContainer, ivSpecialEffect,
          ivSpecialFightEffect, llPbContainer, pkStatusContainer, progressOuter, tvBlueArmyView,
          tvRedArmyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
