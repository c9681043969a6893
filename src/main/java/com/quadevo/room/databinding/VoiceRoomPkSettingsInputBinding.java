/*
 * Wraps voice_room_pk_settings_input in typed final fields for its OK button, edit text and input
 * panel under a FrameLayout root. The inflate overloads create the tree from that resource and
 * hand its root to bind. bind looks up the three views by ID and throws if any of them is absent.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomPkSettingsInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout inputPanel;

  private VoiceRoomPkSettingsInputBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonOk, @NonNull EditText editText, @NonNull LinearLayout inputPanel) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.editText = editText;
    this.inputPanel = inputPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPkSettingsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPkSettingsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.voice_room_pk_settings_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPkSettingsInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_ok, editText, inputPanel. A break leaves id on the first one
    // not found, and that is the ID the exception reports.
    missingId: {
      id = R.id.button_ok;
      // VoiceRoomPkSettingsBinding reads the same button_ok ID as an AppCompatTextView. Here the
      // view must be a Button, or the assignment throws ClassCastException.
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      LinearLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new VoiceRoomPkSettingsInputBinding((FrameLayout) rootView, buttonOk, editText,
          inputPanel);
    }
    // Converts the failing numeric ID into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
