/*
 * Binds the profile_include_user_dialog_infos layout, whose root is a LinearLayoutCompat, to its
 * single required child: a UserFlagWrapper found under the user_flag id. The inflate overloads
 * inflate the layout and pass the root to bind, which throws if that child is absent, so a
 * returned binding always has both references set.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.yeeha.game.R;

public final class ProfileIncludeUserDialogInfosBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final UserFlagWrapper userFlag;

  private ProfileIncludeUserDialogInfosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull UserFlagWrapper userFlag) {
    this.rootView = rootView;
    this.userFlag = userFlag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIncludeUserDialogInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIncludeUserDialogInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_include_user_dialog_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIncludeUserDialogInfosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_flag;
      UserFlagWrapper userFlag = ViewBindings.findChildViewById(rootView, id);
      if (userFlag == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; binding a root of another
      // class fails with ClassCastException.
      return new ProfileIncludeUserDialogInfosBinding((LinearLayoutCompat) rootView, userFlag);
    }
    // The failing id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
