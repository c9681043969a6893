/*
 * Holds typed references to the effect-settings layout: a spacer and two switch buttons, one for
 * gift effects and one for vehicle effects. Both inflate overloads end in bind, and so does a
 * caller with an existing view. bind looks up each required child by id and builds the holder. A
 * missing child stops with an exception that names its id, so a holder never has a null field.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.yeeha.game.R;

public final class LayoutEffectSettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final SwitchButton switchGiftEffect;

  @NonNull
  public final SwitchButton switchVehicleEffect;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private LayoutEffectSettingsBinding(@NonNull FrameLayout rootView, @NonNull Space space,
      @NonNull SwitchButton switchGiftEffect, @NonNull SwitchButton switchVehicleEffect) {
    this.rootView = rootView;
    this.space = space;
    this.switchGiftEffect = switchGiftEffect;
    this.switchVehicleEffect = switchVehicleEffect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEffectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root is always the
    // layout's own root and not the parent. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_effect_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the first
    // view not found. The checks run in order: spacer, gift switch, vehicle switch.
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.switch_gift_effect;
      SwitchButton switchGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchGiftEffect == null) {
        break missingId;
      }

      id = R.id.switch_vehicle_effect;
      SwitchButton switchVehicleEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchVehicleEffect == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutEffectSettingsBinding((FrameLayout) rootView, space, switchGiftEffect,
          switchVehicleEffect);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
