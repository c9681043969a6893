/*
 * Binds the user-profile share message item. inflate builds
 * R.layout.rc_user_profile_share_message_item, and bind resolves the avatar, user name,
 * UserFlagWrapper and UserIdView children by id. The root LinearLayout is exposed both as rootView
 * and as rcViewUserProfileShareBody. Construction succeeds only when all four lookups return a
 * view; otherwise bind throws a NullPointerException that names the first missing id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserIdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class RcUserProfileShareMessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout rcViewUserProfileShareBody;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserFlagWrapper userFlag;

  @NonNull
  public final UserIdView viewId;

  private RcUserProfileShareMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LinearLayout rcViewUserProfileShareBody,
      @NonNull TextView tvUserName, @NonNull UserFlagWrapper userFlag, @NonNull UserIdView viewId) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.rcViewUserProfileShareBody = rcViewUserProfileShareBody;
    this.tvUserName = tvUserName;
    this.userFlag = userFlag;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcUserProfileShareMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcUserProfileShareMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView runs only after bind has returned, so a failing layout is
    // never added to the parent.
    View root = inflater.inflate(R.layout.rc_user_profile_share_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcUserProfileShareMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block turns each null lookup into a jump to the message code, with id naming the
    // failed child.
    missingId: {
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // This body view is the root itself, so it needs no lookup and cannot be missing. A failure
      // on tv_user_name right after still reports tv_user_name's id.
      LinearLayout rcViewUserProfileShareBody = (LinearLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_flag;
      // UserFlagWrapper and UserIdView are found like platform views; a view of another class
      // under these ids would not match the declared type.
      UserFlagWrapper userFlag = ViewBindings.findChildViewById(rootView, id);
      if (userFlag == null) {
        break missingId;
      }

      id = R.id.view_id;
      UserIdView viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the body field, so both fields
      // refer to the same object.
      return new RcUserProfileShareMessageItemBinding((LinearLayout) rootView, ivUserAvatar,
          rcViewUserProfileShareBody, tvUserName, userFlag, viewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
