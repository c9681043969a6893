/*
 * Binds the activity_room_blacklist layout's views through plain view binding: a LinearLayout root
 * holding a CustomTitleBar and a PullRefreshLayout. inflate inflates without attaching, adds the
 * root to the parent only when asked, and passes it to bind. bind finds both children by id or
 * throws, naming the missing one.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.PullRefreshLayout;
import com.yeeha.game.R;

public final class ActivityRoomBlacklistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullRefreshLayout blacklistView;

  @NonNull
  public final CustomTitleBar titleBar;

  private ActivityRoomBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull PullRefreshLayout blacklistView, @NonNull CustomTitleBar titleBar) {
    this.rootView = rootView;
    this.blacklistView = blacklistView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; addView below attaches it a
    // single time when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBlacklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id's name, roomBlacklistView, differs from the field name blacklistView; the field is
      // filled from this id.
      id = R.id.roomBlacklistView;
      PullRefreshLayout blacklistView = ViewBindings.findChildViewById(rootView, id);
      if (blacklistView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRoomBlacklistBinding((LinearLayout) rootView, blacklistView, titleBar);
    }
    // Reached only after a break, with id holding the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
