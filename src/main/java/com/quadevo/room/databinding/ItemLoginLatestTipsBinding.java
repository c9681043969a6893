/*
 * Holds the item_login_latest_tips layout's ConstraintLayout root and its required
 * login_latest_tips TextView. inflate creates the view without attaching, adds it to the parent
 * only on request, and always finishes in bind. bind locates the text view by id and either
 * constructs the holder or throws a NullPointerException naming the missing id.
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

public final class ItemLoginLatestTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loginLatestTips;

  private ItemLoginLatestTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginLatestTips) {
    this.rootView = rootView;
    this.loginLatestTips = loginLatestTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginLatestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginLatestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_login_latest_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginLatestTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root for this id; a null result sends control to the
      // exception after the block.
      id = R.id.login_latest_tips;
      TextView loginLatestTips = ViewBindings.findChildViewById(rootView, id);
      if (loginLatestTips == null) {
        break missingId;
      }

      return new ItemLoginLatestTipsBinding((ConstraintLayout) rootView, loginLatestTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
