/*
 * Wraps the custom emoji tab layout, a FrameLayout root with a single text view, and gives typed
 * access to both after inflate or bind.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class InputEmojiCustomTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTab;

  private InputEmojiCustomTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmojiCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEmojiCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back to bind; it is added to the parent only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.input_emoji_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmojiCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // If tv_tab is not found, control breaks out with id set to that view's id, and the name in
    // the exception comes from it.
    missingId: {
      id = R.id.tv_tab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new InputEmojiCustomTabBinding((FrameLayout) rootView, tvTab);
    }
    // The numeric id is converted to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
