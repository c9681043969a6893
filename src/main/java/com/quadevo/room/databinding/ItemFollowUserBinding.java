/*
 * Gives typed access to the ten views of the follow-user item layout: a ConstraintLayout root and
 * nine required children, including text views, images, a frame and a UserFlagWrapper. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and returns a
 * binding only when every lookup succeeds. If a view is missing, the lookup stops there and a
 * NullPointerException carries that view's resource name. Every field is final and set once in the
 * private constructor, so a binding instance always refers to the same views.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemFollowUserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView followButton;

  public final RoundedImageView avatarImage;

  public final ImageView mutualFollowImage;

  public final FrameLayout optLayout;

  public final ImageView sexImage;

  public final TextView nicknameText;

  public final TextView releaseText;

  public final AppCompatTextView unfollowText;

  public final UserFlagWrapper userFlag;

  /**
   * Only bind calls this constructor, after all nine child lookups have returned non-null views.
   */
  private ItemFollowUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView followButton, @NonNull RoundedImageView avatarImage,
      @NonNull ImageView mutualFollowImage, @NonNull FrameLayout optLayout,
      @NonNull ImageView sexImage, @NonNull TextView nicknameText, @NonNull TextView releaseText,
      @NonNull AppCompatTextView unfollowText, @NonNull UserFlagWrapper userFlag) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.avatarImage = avatarImage;
    this.mutualFollowImage = mutualFollowImage;
    this.optLayout = optLayout;
    this.sexImage = sexImage;
    this.nicknameText = nicknameText;
    this.releaseText = releaseText;
    this.unfollowText = unfollowText;
    this.userFlag = userFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and leaves attaching to the next step; with
    // attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_follow_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUserBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block lands on the error path with id still holding the id being
    // looked up.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches the children of rootView and casts the match to the declared
      // type, so a view of another type fails with ClassCastException.
      AppCompatTextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_mutual_follow;
      ImageView mutualFollowImage = ViewBindings.findChildViewById(rootView, id);
      if (mutualFollowImage == null) {
        break missingId;
      }

      // The lookups run in this order, and the first one that fails decides which id the error
      // reports.
      id = R.id.opt_layout;
      FrameLayout optLayout = ViewBindings.findChildViewById(rootView, id);
      if (optLayout == null) {
        break missingId;
      }

      id = R.id.sex_img;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      AppCompatTextView unfollowText = ViewBindings.findChildViewById(rootView, id);
      if (unfollowText == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every required view is present.
      id = R.id.user_flag;
      UserFlagWrapper userFlag = ViewBindings.findChildViewById(rootView, id);
      if (userFlag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemFollowUserBinding((ConstraintLayout) rootView, followButton, avatarImage,
          mutualFollowImage, optLayout, sexImage, nicknameText, releaseText, unfollowText, userFlag);
    }
    // For example, if tv_release is missing, the six earlier lookups succeeded, id holds the
    // tv_release id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
