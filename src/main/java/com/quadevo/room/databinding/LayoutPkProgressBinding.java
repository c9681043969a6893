/*
 * Binds the two army bars of the PK progress layout. inflate adds the layout's content directly to
 * the given parent and binds that parent. bind then looks up the children pbBlueArmy and
 * pbRedArmy; if either is missing, bind throws with its resource name.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutPkProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View pbBlueArmy;

  @NonNull
  public final View pbRedArmy;

  private LayoutPkProgressBinding(@NonNull View rootView, @NonNull View pbBlueArmy,
      @NonNull View pbRedArmy) {
    this.rootView = rootView;
    this.pbBlueArmy = pbBlueArmy;
    this.pbRedArmy = pbRedArmy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the content to parent, so parent, not a
    // new view, becomes rootView.
    inflater.inflate(R.layout.layout_pk_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPkProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If neither bar exists, the error names pbBlueArmy, because it is checked first.
    missingId: {
      id = R.id.pbBlueArmy;
      View pbBlueArmy = ViewBindings.findChildViewById(rootView, id);
      if (pbBlueArmy == null) {
        break missingId;
      }

      id = R.id.pbRedArmy;
      View pbRedArmy = ViewBindings.findChildViewById(rootView, id);
      if (pbRedArmy == null) {
        break missingId;
      }

      return new LayoutPkProgressBinding(rootView, pbBlueArmy, pbRedArmy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
