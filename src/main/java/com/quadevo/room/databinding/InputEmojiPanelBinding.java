/*
 * Wraps the emoji panel layout, whose only bound view is its root FrameLayout, so bind does no
 * child lookups and exposes the root both as rootView and as contentLayout.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class InputEmojiPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private InputEmojiPanelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.input_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmojiPanelBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root would pass the cast and yield a binding that
    // holds nulls, so the null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentLayout = (FrameLayout) rootView;

    return new InputEmojiPanelBinding(contentLayout, contentLayout);
  }
}
