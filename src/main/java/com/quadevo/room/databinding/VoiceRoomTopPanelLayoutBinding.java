/*
 * Holds typed references to the voice_room_top_panel_layout views: a RelativeLayout root and
 * thirteen required children, including the RtlImageView and UserIdView widget types. Callers
 * either inflate, which creates the tree and delegates to bind, or call bind on an existing tree.
 * bind resolves every child id in a fixed sequence, leaves for a single error path at the first
 * missing one and throws with that id's resource name, so any returned binding has all fields set.
 * Each lookup is typed by its local variable, so a view of the wrong class at an id fails with
 * ClassCastException, not with the missing-view error.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.UserIdView;
import com.yeeha.game.R;

public final class VoiceRoomTopPanelLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contributionRv;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Bound from R.id.image_close and typed as RtlImageView, so the view with that id must be of
   * that class.
   */
  @NonNull
  public final RtlImageView imageClose;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final RtlImageView imageShare;

  /**
   * Bound from R.id.iv_room_setting.
   */
  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final ImageView roomCover;

  /**
   * This is a UserIdView, not a text view, bound from R.id.roomId.
   */
  @NonNull
  public final UserIdView roomId;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final View seatMask;

  @NonNull
  public final ImageView seatState;

  /**
   * Only a plain View is required here; any view class with this id satisfies bind.
   */
  @NonNull
  public final View settingRedPointView;

  /**
   * This is a LinearLayout, whereas VoiceRoomProfileMemberListLayoutBinding binds a RelativeLayout
   * to an id of the same name.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private VoiceRoomTopPanelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contributionRv, @NonNull LinearLayout headerContainer,
      @NonNull RtlImageView imageClose, @NonNull ImageView imageFollow,
      @NonNull RtlImageView imageShare, @NonNull ImageView ivRoomSetting,
      @NonNull ImageView roomCover, @NonNull UserIdView roomId, @NonNull AppCompatTextView roomName,
      @NonNull View seatMask, @NonNull ImageView seatState, @NonNull View settingRedPointView,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.contributionRv = contributionRv;
    this.headerContainer = headerContainer;
    this.imageClose = imageClose;
    this.imageFollow = imageFollow;
    this.imageShare = imageShare;
    this.ivRoomSetting = ivRoomSetting;
    this.roomCover = roomCover;
    this.roomId = roomId;
    this.roomName = roomName;
    this.seatMask = seatMask;
    this.seatState = seatState;
    this.settingRedPointView = settingRedPointView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomTopPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomTopPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_top_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomTopPanelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // Thirteen lookups run in a fixed order; a break skips the return and leaves id at the absent
    // view.
    missingId: {
      id = R.id.contributionRv;
      RecyclerView contributionRv = ViewBindings.findChildViewById(rootView, id);
      if (contributionRv == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.image_close;
      // The assignment casts the found view to RtlImageView, so a different view class at
      // image_close throws ClassCastException here.
      RtlImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageFollow;
      ImageView imageFollow = ViewBindings.findChildViewById(rootView, id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.imageShare;
      RtlImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.iv_room_setting;
      ImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      id = R.id.roomCover;
      ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.roomId;
      // The found view must be a UserIdView, or the assignment throws ClassCastException.
      UserIdView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomName;
      AppCompatTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.seatMask;
      View seatMask = ViewBindings.findChildViewById(rootView, id);
      if (seatMask == null) {
        break missingId;
      }

      id = R.id.seatState;
      ImageView seatState = ViewBindings.findChildViewById(rootView, id);
      if (seatState == null) {
        break missingId;
      }

      id = R.id.settingRedPointView;
      View settingRedPointView = ViewBindings.findChildViewById(rootView, id);
      if (settingRedPointView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new VoiceRoomTopPanelLayoutBinding((RelativeLayout) rootView, contributionRv,
          headerContainer, imageClose, imageFollow, imageShare, ivRoomSetting, roomCover, roomId,
          roomName, seatMask, seatState, settingRedPointView, titleLayout);
    }
    // Maps the stored id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
