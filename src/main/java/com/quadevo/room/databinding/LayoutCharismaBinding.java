/*
 * Adds the views of layout_charisma to an existing parent and binds the icon ImageView and the
 * level TextView. Since the layout brings no root of its own, inflate requires a parent, adds the
 * views to it, and binds against that parent. getRoot therefore returns the caller's ViewGroup
 * rather than a new view.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yeeha.game.R;

/**
 * Binding for layout_charisma, a <merge> layout inflated into its parent view.
 */
public final class LayoutCharismaBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView level;

  private LayoutCharismaBinding(@NonNull ViewGroup rootView, @NonNull ImageView icon, @NonNull TextView level) {
    this.rootView = rootView;
    this.icon = icon;
    this.level = level;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCharismaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly, so a null parent fails with the message "parent" before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's root is a <merge>: its views go straight into parent.
    inflater.inflate(R.layout.layout_charisma, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCharismaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // rootView is cast to ViewGroup; a plain View would throw ClassCastException here.
      return new LayoutCharismaBinding((ViewGroup) rootView, icon, level);
    }
    // Reached only after a break; id then holds whichever of icon or level was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
