/*
 * Binds a layout with a ConstraintLayout root that holds a tab text view and a child with the
 * view_friends id, exposing all three as fields. It uses the same child ids as the voice chat tab
 * binding but inflates the layout_custom_voice_tab resource. bind resolves both children in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutCustomVoiceTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTab;

  @NonNull
  public final View viewFriends;

  private LayoutCustomVoiceTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTab, @NonNull View viewFriends) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewFriends = viewFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomVoiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVoiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent, which only
    // supplies layout parameters. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_voice_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVoiceTabBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // tv_tab is checked before view_friends. With both missing, the exception names only tv_tab.
    missingId: {
      id = R.id.tv_tab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view_friends;
      View viewFriends = ViewBindings.findChildViewById(rootView, id);
      if (viewFriends == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutCustomVoiceTabBinding((ConstraintLayout) rootView, tvTab, viewFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
