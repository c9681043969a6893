/*
 * Binds the rc_conversation_fragment layout, a ConstraintLayout screen. Its children include title
 * views (back image, avatar, name texts, online view, more image), a message RecyclerView, a
 * SmartRefreshLayout, and unread, mention and new-message count texts. They also include a
 * notification container, input and gift FrameLayouts and a RongExtension. Both inflate overloads
 * produce the root and pass it to bind. bind resolves eighteen children by id in a fixed order and
 * builds the binding only when all are present; otherwise it throws an exception naming the first
 * missing id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  /**
   * The same view passed to bind; getRoot returns it, and bind casts it to ConstraintLayout, so
   * another root class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flInput;

  /**
   * Typed as RtlImageView, so the view under the imageBack id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RtlImageView imageBack;

  /**
   * Typed as RoundedImageView from the imported roundedimageview package; the layout's view under
   * iv_avatar must match that class.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivUserMore;

  @NonNull
  public final FrameLayout layoutGift;

  /**
   * Typed as io.rong.imkit's RongExtension; bind succeeds only if the layout declares that class
   * under rc_extension.
   */
  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final TextView rcMentionMessageCount;

  @NonNull
  public final RecyclerView rcMessageList;

  @NonNull
  public final TextView rcNewMessageNumber;

  @NonNull
  public final LinearLayout rcNotificationContainer;

  /**
   * Uses the io.rong.imkit.widget.refresh SmartRefreshLayout imported above, so the view under
   * rc_refresh must be that exact class, not another class with the same simple name.
   */
  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcUnreadMessageCount;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotFriend;

  @NonNull
  public final TextView tvSysName;

  /**
   * A plain View: bind only checks that view_online exists, not what class it is.
   */
  @NonNull
  public final View viewOnline;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flInput, @NonNull RtlImageView imageBack,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivUserMore,
      @NonNull FrameLayout layoutGift, @NonNull RongExtension rcExtension,
      @NonNull TextView rcMentionMessageCount, @NonNull RecyclerView rcMessageList,
      @NonNull TextView rcNewMessageNumber, @NonNull LinearLayout rcNotificationContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull TextView rcUnreadMessageCount,
      @NonNull ConstraintLayout rlTitle, @NonNull TextView tvName, @NonNull TextView tvNotFriend,
      @NonNull TextView tvSysName, @NonNull View viewOnline) {
    this.rootView = rootView;
    this.divider = divider;
    this.flInput = flInput;
    this.imageBack = imageBack;
    this.ivAvatar = ivAvatar;
    this.ivUserMore = ivUserMore;
    this.layoutGift = layoutGift;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvNotFriend = tvNotFriend;
    this.tvSysName = tvSysName;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the failed
    // lookup.
    int id;
    missingId: {
      // The first of eighteen lookups; because they run in this order, a missing divider is
      // reported even if later views are also missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      // The only camelCase id in this layout; a failure here reports the resource name exactly as
      // spelled.
      id = R.id.imageBack;
      RtlImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_more;
      ImageView ivUserMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMore == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      FrameLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_friend;
      TextView tvNotFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFriend == null) {
        break missingId;
      }

      id = R.id.tv_sys_name;
      TextView tvSysName = ViewBindings.findChildViewById(rootView, id);
      if (tvSysName == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView, divider, flInput,
          imageBack, ivAvatar, ivUserMore, layoutGift, rcExtension, rcMentionMessageCount,
          rcMessageList, rcNewMessageNumber, rcNotificationContainer, rcRefresh,
          rcUnreadMessageCount, rlTitle, tvName, tvNotFriend, tvSysName, viewOnline);
    }
    // getResourceName expands the numeric id to its full resource name. The method throws rather
    // than returning null, so a caller never holds a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
