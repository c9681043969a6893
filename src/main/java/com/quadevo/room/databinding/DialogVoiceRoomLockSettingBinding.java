/*
 * Holds the lock-setting dialog's views. inflate builds the dialog_voice_room_lock_setting tree,
 * and bind finds seventeen required views under the FrameLayout root in a fixed order before it
 * constructs the holder. Lookups stop at the first id that has no view and throw with that id's
 * resource name, so a holder exists only when every view was found. The six TextView fields and
 * the six RCFrameLayout fields are located independently; nothing here links a number view to a
 * layout.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public final class DialogVoiceRoomLockSettingBinding implements ViewBinding {
  /**
   * The layout root passed to bind, and the view that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final RCFrameLayout numberLayout1;

  @NonNull
  public final RCFrameLayout numberLayout2;

  @NonNull
  public final RCFrameLayout numberLayout3;

  @NonNull
  public final RCFrameLayout numberLayout4;

  @NonNull
  public final RCFrameLayout numberLayout5;

  @NonNull
  public final RCFrameLayout numberLayout6;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private: only bind creates instances, after all seventeen lookups have succeeded.
   */
  private DialogVoiceRoomLockSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImage, @NonNull EditText input, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull TextView number3, @NonNull TextView number4,
      @NonNull TextView number5, @NonNull TextView number6, @NonNull RCFrameLayout numberLayout1,
      @NonNull RCFrameLayout numberLayout2, @NonNull RCFrameLayout numberLayout3,
      @NonNull RCFrameLayout numberLayout4, @NonNull RCFrameLayout numberLayout5,
      @NonNull RCFrameLayout numberLayout6, @NonNull Button save, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.input = input;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.numberLayout1 = numberLayout1;
    this.numberLayout2 = numberLayout2;
    this.numberLayout3 = numberLayout3;
    this.numberLayout4 = numberLayout4;
    this.numberLayout5 = numberLayout5;
    this.numberLayout6 = numberLayout6;
    this.save = save;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the view is
   * placed in one.
   */
  @NonNull
  public static DialogVoiceRoomLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and calling addView afterwards keeps the returned view as
   * the layout's root, while parent still supplies LayoutParams. A null parent with attachToParent
   * true throws in addView.
   */
  @NonNull
  public static DialogVoiceRoomLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_room_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomLockSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first. If both number3 and save are absent, id
    // is still R.id.number3 when the break happens, so only number3 is reported.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.input;
      // input is taken as an EditText; if the layout holds a view of another class under that id,
      // the assignment's implicit cast throws ClassCastException.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.numberLayout1;
      RCFrameLayout numberLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout1 == null) {
        break missingId;
      }

      id = R.id.numberLayout2;
      RCFrameLayout numberLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout2 == null) {
        break missingId;
      }

      id = R.id.numberLayout3;
      RCFrameLayout numberLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout3 == null) {
        break missingId;
      }

      id = R.id.numberLayout4;
      RCFrameLayout numberLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout4 == null) {
        break missingId;
      }

      id = R.id.numberLayout5;
      RCFrameLayout numberLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout5 == null) {
        break missingId;
      }

      id = R.id.numberLayout6;
      RCFrameLayout numberLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout6 == null) {
        break missingId;
      }

      // save is typed as Button, so the layout must hold a Button or a subclass of it under that
      // id.
      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogVoiceRoomLockSettingBinding((FrameLayout) rootView, closeImage, input,
          number1, number2, number3, number4, number5, number6, numberLayout1, numberLayout2,
          numberLayout3, numberLayout4, numberLayout5, numberLayout6, save, subTitle, title);
    }
    // Reached only through a break; the message carries the package:type/entry name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
