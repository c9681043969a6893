/*
 * Wraps one emoji cell layout: a FrameLayout root that holds an EmojiconTextView, found by id in
 * bind after inflate or on an existing view.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.emoji.EmojiconTextView;
import com.yeeha.game.R;

public final class InputEmojiItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the id im_input_emoji, so the field name and the layout id differ.
   */
  @NonNull
  public final EmojiconTextView emojiText;

  private InputEmojiItemBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiconTextView emojiText) {
    this.rootView = rootView;
    this.emojiText = emojiText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; it is attached by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.input_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to im_input_emoji, and that id drives the
    // error message.
    missingId: {
      id = R.id.im_input_emoji;
      EmojiconTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      // An unchecked cast: the layout root has to be a FrameLayout.
      return new InputEmojiItemBinding((FrameLayout) rootView, emojiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
