/*
 * Binds a layout whose root is itself a single AppCompatTextView and exposes that view both as
 * rootView and as text. The inflate overloads inflate the layout and pass its root to bind, which
 * only casts it.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class LayoutCustomVoiceMineTabBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private LayoutCustomVoiceMineTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomVoiceMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVoiceMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_voice_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVoiceMineTabBinding bind(@NonNull View rootView) {
    // No child lookup follows, and a null cast succeeds in Java. Without this check, a null root
    // would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView are the same object because the text view is the root. Any other root type
    // throws ClassCastException here.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new LayoutCustomVoiceMineTabBinding((AppCompatTextView) rootView, text);
  }
}
