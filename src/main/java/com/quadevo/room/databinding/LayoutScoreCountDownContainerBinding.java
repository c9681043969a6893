/*
 * Binds a two-view punishment countdown: an icon and its time text. inflate requires a parent,
 * inflates the layout's views directly into it, and then binds against that parent, so the parent
 * becomes the root. bind returns a full binding or throws an exception naming the first missing
 * id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutScoreCountDownContainerBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which is parent when created through inflate, so it is
   * typed as plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView punishIcon;

  @NonNull
  public final TextView punishTimeText;

  private LayoutScoreCountDownContainerBinding(@NonNull View rootView,
      @NonNull ImageView punishIcon, @NonNull TextView punishTimeText) {
    this.rootView = rootView;
    this.punishIcon = punishIcon;
    this.punishTimeText = punishTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreCountDownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the layout's views have to be
    // added to an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so bind must search parent's subtree, where the inflated views now sit.
    inflater.inflate(R.layout.layout_score_count_down_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScoreCountDownContainerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The view with id tvPunish is assigned to an ImageView field. A view of another class there
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.tvPunish;
      ImageView punishIcon = ViewBindings.findChildViewById(rootView, id);
      if (punishIcon == null) {
        break missingId;
      }

      id = R.id.tvPunishTime;
      TextView punishTimeText = ViewBindings.findChildViewById(rootView, id);
      if (punishTimeText == null) {
        break missingId;
      }

      // Reached only when both ids resolved, so neither field is null.
      return new LayoutScoreCountDownContainerBinding(rootView, punishIcon, punishTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
