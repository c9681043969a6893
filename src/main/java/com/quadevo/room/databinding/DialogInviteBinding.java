/*
 * Wraps the dialog_invite layout through plain view binding: a FrameLayout root holding three
 * MaterialCheckBoxes, three EditTexts and three MaterialButtons. inflate inflates without
 * attaching, optionally adds the view to the parent, and then calls bind. bind looks up the nine
 * children one by one in a fixed order and builds the instance only if all nine are found.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.yeeha.game.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox1;

  @NonNull
  public final MaterialCheckBox checkbox2;

  @NonNull
  public final MaterialCheckBox checkbox3;

  @NonNull
  public final EditText edittext1;

  @NonNull
  public final EditText edittext2;

  @NonNull
  public final EditText edittext3;

  @NonNull
  public final MaterialButton end;

  @NonNull
  public final MaterialButton invite;

  @NonNull
  public final MaterialButton quit;

  private DialogInviteBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkbox1, @NonNull MaterialCheckBox checkbox2,
      @NonNull MaterialCheckBox checkbox3, @NonNull EditText edittext1, @NonNull EditText edittext2,
      @NonNull EditText edittext3, @NonNull MaterialButton end, @NonNull MaterialButton invite,
      @NonNull MaterialButton quit) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.edittext1 = edittext1;
    this.edittext2 = edittext2;
    this.edittext3 = edittext3;
    this.end = end;
    this.invite = invite;
    this.quit = quit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new view is what gets returned; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkbox1, checkbox2, checkbox3, edittext1, edittext2, edittext3,
    // end, invite, quit. The first one that returns null breaks out with id still set to it, so
    // later views are not searched. If checkbox2 is absent, for example, the message names
    // checkbox2 even when later views are also absent.
    missingId: {
      id = R.id.checkbox1;
      MaterialCheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      MaterialCheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      MaterialCheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.edittext1;
      EditText edittext1 = ViewBindings.findChildViewById(rootView, id);
      if (edittext1 == null) {
        break missingId;
      }

      id = R.id.edittext2;
      EditText edittext2 = ViewBindings.findChildViewById(rootView, id);
      if (edittext2 == null) {
        break missingId;
      }

      id = R.id.edittext3;
      EditText edittext3 = ViewBindings.findChildViewById(rootView, id);
      if (edittext3 == null) {
        break missingId;
      }

      id = R.id.end;
      MaterialButton end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.invite;
      MaterialButton invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.quit;
      MaterialButton quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new DialogInviteBinding((FrameLayout) rootView, checkbox1, checkbox2, checkbox3,
          edittext1, edittext2, edittext3, end, invite, quit);
    }
    // The id left by the first failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
