/*
 * Binds the item_login_latest_tips2 layout, exposing its ConstraintLayout root twice, as rootView
 * and as containerLayout, alongside the required login_latest_tips TextView. The inflate path
 * inflates unattached, optionally adds the view to the parent and then calls bind, which throws
 * when the text view is missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemLoginLatestTips2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is always the same object as rootView, since bind derives both from the root view passed
   * in.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView loginLatestTips;

  private ItemLoginLatestTips2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView loginLatestTips) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.loginLatestTips = loginLatestTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginLatestTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginLatestTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_latest_tips2, parent, false);
    // When attaching, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginLatestTips2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id exception below.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.login_latest_tips;
      TextView loginLatestTips = ViewBindings.findChildViewById(rootView, id);
      if (loginLatestTips == null) {
        break missingId;
      }

      return new ItemLoginLatestTips2Binding((ConstraintLayout) rootView, containerLayout,
          loginLatestTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
