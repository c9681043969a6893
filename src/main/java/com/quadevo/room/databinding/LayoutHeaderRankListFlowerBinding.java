/*
 * Holds typed references to the views of the layout_header_rank_list_flower layout, which has a
 * FrameLayout at its root. Both inflate methods build the view tree from that layout resource and
 * pass its root to bind, and bind is also the entry point for a tree inflated elsewhere. bind
 * looks up each child id in a fixed order, stops at the first one it cannot find and throws an
 * exception naming that id. Only when every view is found does it call the private constructor.
 * Views with the suffixes 1, 2 and 3 form three parallel sets of the same view types, each exposed
 * as its own public final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserGenderLayout;
import com.yeeha.game.R;

public final class LayoutHeaderRankListFlowerBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, cast to FrameLayout, and getRoot returns
   * it. A root of any other type throws ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each field below is filled from a lookup in bind that was checked for null, so no field of a
   * constructed binding holds null.
   */
  @NonNull
  public final ConstraintLayout csLayout;

  /**
   * First of three gender widgets, one for each suffix. The same 1-to-3 pattern repeats for
   * avatars, decor avatars, name containers, counts, names, level texts and flags.
   */
  @NonNull
  public final UserGenderLayout idGender1;

  @NonNull
  public final UserGenderLayout idGender2;

  @NonNull
  public final UserGenderLayout idGender3;

  @NonNull
  public final ImageView imageAvatar1;

  @NonNull
  public final ImageView imageAvatar2;

  @NonNull
  public final ImageView imageAvatar3;

  @NonNull
  public final ImageView imageDecorAvatar1;

  @NonNull
  public final ImageView imageDecorAvatar2;

  @NonNull
  public final ImageView imageDecorAvatar3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRank1;

  @NonNull
  public final LinearLayout layoutTop3Rank;

  @NonNull
  public final ConstraintLayout llName1;

  @NonNull
  public final ConstraintLayout llName2;

  @NonNull
  public final ConstraintLayout llName3;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final TextView tvUserLevel1;

  @NonNull
  public final TextView tvUserLevel2;

  @NonNull
  public final TextView tvUserLevel3;

  /**
   * bind assigns whatever view has the user_flag1 id to this type. A layout that puts a different
   * class at that id fails with ClassCastException at that assignment, not at the null check.
   */
  @NonNull
  public final UserFlagWrapper userFlag1;

  @NonNull
  public final UserFlagWrapper userFlag2;

  @NonNull
  public final UserFlagWrapper userFlag3;

  /**
   * The constructor is private, so instances come only through bind, either directly or through
   * inflate, and bind checks every argument for null first.
   */
  private LayoutHeaderRankListFlowerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout csLayout, @NonNull UserGenderLayout idGender1,
      @NonNull UserGenderLayout idGender2, @NonNull UserGenderLayout idGender3,
      @NonNull ImageView imageAvatar1, @NonNull ImageView imageAvatar2,
      @NonNull ImageView imageAvatar3, @NonNull ImageView imageDecorAvatar1,
      @NonNull ImageView imageDecorAvatar2, @NonNull ImageView imageDecorAvatar3,
      @NonNull ImageView ivBg, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutRank1, @NonNull LinearLayout layoutTop3Rank,
      @NonNull ConstraintLayout llName1, @NonNull ConstraintLayout llName2,
      @NonNull ConstraintLayout llName3, @NonNull TextView textCount1, @NonNull TextView textCount2,
      @NonNull TextView textCount3, @NonNull TextView textName1, @NonNull TextView textName2,
      @NonNull TextView textName3, @NonNull TextView tvUserLevel1, @NonNull TextView tvUserLevel2,
      @NonNull TextView tvUserLevel3, @NonNull UserFlagWrapper userFlag1,
      @NonNull UserFlagWrapper userFlag2, @NonNull UserFlagWrapper userFlag3) {
    // Only references are stored, so each field points at a live view in the inflated tree, and
    // changes made through a field show in that tree.
    this.rootView = rootView;
    this.csLayout = csLayout;
    this.idGender1 = idGender1;
    this.idGender2 = idGender2;
    this.idGender3 = idGender3;
    this.imageAvatar1 = imageAvatar1;
    this.imageAvatar2 = imageAvatar2;
    this.imageAvatar3 = imageAvatar3;
    this.imageDecorAvatar1 = imageDecorAvatar1;
    this.imageDecorAvatar2 = imageDecorAvatar2;
    this.imageDecorAvatar3 = imageDecorAvatar3;
    this.ivBg = ivBg;
    this.layoutContainer = layoutContainer;
    this.layoutRank1 = layoutRank1;
    this.layoutTop3Rank = layoutTop3Rank;
    this.llName1 = llName1;
    this.llName2 = llName2;
    this.llName3 = llName3;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.tvUserLevel1 = tvUserLevel1;
    this.tvUserLevel2 = tvUserLevel2;
    this.tvUserLevel3 = tvUserLevel3;
    this.userFlag1 = userFlag1;
    this.userFlag2 = userFlag2;
    this.userFlag3 = userFlag3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root stored at construction; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRankListFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container, so the caller must add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRankListFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the layout's own root. The parent is still passed so
    // that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.layout_header_rank_list_flower, parent, false);
    if (attachToParent) {
      // A caller that passes true for attachToParent must also pass a non-null parent, because
      // addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order, from csLayout to userFlag3. The first id that returns null
   * decides which resource name appears in the exception.
   */
  @NonNull
  public static LayoutHeaderRankListFlowerBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return. Control lands on the throw below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.cs_layout;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type at this assignment.
      ConstraintLayout csLayout = ViewBindings.findChildViewById(rootView, id);
      if (csLayout == null) {
        break missingId;
      }

      id = R.id.id_gender_1;
      UserGenderLayout idGender1 = ViewBindings.findChildViewById(rootView, id);
      if (idGender1 == null) {
        break missingId;
      }

      id = R.id.id_gender_2;
      UserGenderLayout idGender2 = ViewBindings.findChildViewById(rootView, id);
      if (idGender2 == null) {
        break missingId;
      }

      id = R.id.id_gender_3;
      UserGenderLayout idGender3 = ViewBindings.findChildViewById(rootView, id);
      if (idGender3 == null) {
        break missingId;
      }

      // Example: if cs_layout and all three id_gender views resolve but image_avatar1 does not, id
      // holds R.id.image_avatar1 when the block breaks, and none of the later lookups run.
      id = R.id.image_avatar1;
      ImageView imageAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar1 == null) {
        break missingId;
      }

      id = R.id.image_avatar2;
      ImageView imageAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar2 == null) {
        break missingId;
      }

      id = R.id.image_avatar3;
      ImageView imageAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar3 == null) {
        break missingId;
      }

      id = R.id.image_decor_avatar1;
      ImageView imageDecorAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageDecorAvatar1 == null) {
        break missingId;
      }

      id = R.id.image_decor_avatar2;
      ImageView imageDecorAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageDecorAvatar2 == null) {
        break missingId;
      }

      id = R.id.image_decor_avatar3;
      ImageView imageDecorAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageDecorAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_rank1;
      LinearLayout layoutRank1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank1 == null) {
        break missingId;
      }

      id = R.id.layout_top3_rank;
      LinearLayout layoutTop3Rank = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop3Rank == null) {
        break missingId;
      }

      id = R.id.ll_name_1;
      ConstraintLayout llName1 = ViewBindings.findChildViewById(rootView, id);
      if (llName1 == null) {
        break missingId;
      }

      id = R.id.ll_name_2;
      ConstraintLayout llName2 = ViewBindings.findChildViewById(rootView, id);
      if (llName2 == null) {
        break missingId;
      }

      id = R.id.ll_name_3;
      ConstraintLayout llName3 = ViewBindings.findChildViewById(rootView, id);
      if (llName3 == null) {
        break missingId;
      }

      id = R.id.text_count1;
      TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textCount1 == null) {
        break missingId;
      }

      id = R.id.text_count2;
      TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
      if (textCount2 == null) {
        break missingId;
      }

      id = R.id.text_count3;
      TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textCount3 == null) {
        break missingId;
      }

      id = R.id.text_name1;
      TextView textName1 = ViewBindings.findChildViewById(rootView, id);
      if (textName1 == null) {
        break missingId;
      }

      id = R.id.text_name2;
      TextView textName2 = ViewBindings.findChildViewById(rootView, id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.text_name3;
      TextView textName3 = ViewBindings.findChildViewById(rootView, id);
      if (textName3 == null) {
        break missingId;
      }

      id = R.id.tv_user_level_1;
      TextView tvUserLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_user_level_2;
      TextView tvUserLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_user_level_3;
      TextView tvUserLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel3 == null) {
        break missingId;
      }

      id = R.id.user_flag1;
      UserFlagWrapper userFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (userFlag1 == null) {
        break missingId;
      }

      id = R.id.user_flag2;
      UserFlagWrapper userFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (userFlag2 == null) {
        break missingId;
      }

      id = R.id.user_flag3;
      UserFlagWrapper userFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (userFlag3 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast of the root is the one step here that
      // has no null check.
      return new LayoutHeaderRankListFlowerBinding((FrameLayout) rootView, csLayout, idGender1,
          idGender2, idGender3, imageAvatar1, imageAvatar2, imageAvatar3, imageDecorAvatar1,
          imageDecorAvatar2, imageDecorAvatar3, ivBg, layoutContainer, layoutRank1, layoutTop3Rank,
          llName1, llName2, llName3, textCount1, textCount2, textCount3, textName1, textName2,
          textName3, tvUserLevel1, tvUserLevel2, tvUserLevel3, userFlag1, userFlag2, userFlag3);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // when ivBg is missing the name ends in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned, so a layout that lacks any listed id fails here on
    // every call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
