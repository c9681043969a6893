/*
 * Finds the live slide layout's three views by id and wraps them, with the root, in a plain view
 * binding that has no variables or observers. inflate builds the view tree and passes it to bind.
 * bind searches the children for each id in turn and either returns the binding or throws, naming
 * the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yeeha.game.R;

public final class ActivityLiveSlideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leaveLive;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityLiveSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leaveLive, @NonNull ImageView minimize, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.leaveLive = leaveLive;
    this.minimize = minimize;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root is always the
    // inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_live_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSlideBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a miss, it names the view that was absent.
    int id;
    // Each break skips the constructor call and goes to the error path below.
    missingId: {
      id = R.id.leave_live;
      ImageView leaveLive = ViewBindings.findChildViewById(rootView, id);
      if (leaveLive == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ActivityLiveSlideBinding((ConstraintLayout) rootView, leaveLive, minimize,
          viewPager2);
    }
    // Resolves the id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
