/*
 * Wraps voice_room_profile_layout, a LinearLayout root with fifteen child views, in typed final
 * fields. Either inflate overload builds the tree from that resource and passes its root to bind,
 * which can also be called alone on a tree inflated elsewhere. bind looks up each child by ID in a
 * fixed order. It stops at the first view not found and throws with that view's resource name, so
 * the instance is created only when all fifteen exist. Several fields use the project's own widget
 * classes, so each found view must be of that class or a subclass.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.quadevo.room.ui.widget.RoundCornerProgressView;
import com.quadevo.room.ui.widget.UserIdView;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;

public final class VoiceRoomProfileLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final SmartTabLayout idTabLayout;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RCFrameLayout layoutRoomAvatar;

  @NonNull
  public final RoundCornerProgressView levelProgressView;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final TextView roomAnnouncement;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final UserIdView roomId;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final TextView tvCurrentRoomLevel;

  @NonNull
  public final TextView tvJoinRoom;

  /**
   * Field order differs from lookup order. bind finds tvLevelProgress before this view, but the
   * constructor takes this one first, so the two must stay matched by name when either list
   * changes.
   */
  @NonNull
  public final TextView tvNextRoomLevel;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final RtlViewPager viewPager;

  private VoiceRoomProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull SmartTabLayout idTabLayout,
      @NonNull ImageView ivReport, @NonNull RCFrameLayout layoutRoomAvatar,
      @NonNull RoundCornerProgressView levelProgressView,
      @NonNull RecyclerView recyclerViewMembers, @NonNull TextView roomAnnouncement,
      @NonNull ImageView roomCover, @NonNull UserIdView roomId,
      @NonNull AppCompatTextView roomName, @NonNull TextView tvCurrentRoomLevel,
      @NonNull TextView tvJoinRoom, @NonNull TextView tvNextRoomLevel,
      @NonNull TextView tvLevelProgress, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.idTabLayout = idTabLayout;
    this.ivReport = ivReport;
    this.layoutRoomAvatar = layoutRoomAvatar;
    this.levelProgressView = levelProgressView;
    this.recyclerViewMembers = recyclerViewMembers;
    this.roomAnnouncement = roomAnnouncement;
    this.roomCover = roomCover;
    this.roomId = roomId;
    this.roomName = roomName;
    this.tvCurrentRoomLevel = tvCurrentRoomLevel;
    this.tvJoinRoom = tvJoinRoom;
    this.tvNextRoomLevel = tvNextRoomLevel;
    this.tvLevelProgress = tvLevelProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and addView below attaches it, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id on the view that
    // failed. The checks run from headerContainer to viewPager, and the first gap skips the rest.
    missingId: {
      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      // Lookups typed as SmartTabLayout, RCFrameLayout, RoundCornerProgressView, UserIdView and
      // RtlViewPager each cast to that class. If a layout change swaps any of them for another
      // widget, bind throws ClassCastException instead of reaching the missing-view path.
      SmartTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layout_room_avatar;
      RCFrameLayout layoutRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomAvatar == null) {
        break missingId;
      }

      id = R.id.level_progress_view;
      RoundCornerProgressView levelProgressView = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMembers;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      id = R.id.roomAnnouncement;
      TextView roomAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (roomAnnouncement == null) {
        break missingId;
      }

      id = R.id.roomCover;
      ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.roomId;
      UserIdView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomName;
      AppCompatTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.tv_current_room_level;
      TextView tvCurrentRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRoomLevel == null) {
        break missingId;
      }

      id = R.id.tv_join_room;
      TextView tvJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoom == null) {
        break missingId;
      }

      // tv_level_progress is checked before tv_next_room_level, so if both are missing, the
      // message names tv_level_progress.
      id = R.id.tv_level_progress;
      TextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = R.id.tv_next_room_level;
      TextView tvNextRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRoomLevel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow constructor order, not lookup order, with tvNextRoomLevel before
      // tvLevelProgress. The root cast throws ClassCastException unless the layout's root is a
      // LinearLayout.
      return new VoiceRoomProfileLayoutBinding((LinearLayout) rootView, headerContainer,
          idTabLayout, ivReport, layoutRoomAvatar, levelProgressView, recyclerViewMembers,
          roomAnnouncement, roomCover, roomId, roomName, tvCurrentRoomLevel, tvJoinRoom,
          tvNextRoomLevel, tvLevelProgress, viewPager);
    }
    // getResourceName gives the full name of the failing ID, and that name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
