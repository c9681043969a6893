/*
 * Holds the tab item view tree. inflate builds R.layout.tab_view, and bind resolves fifteen child
 * views by id, storing them with the root in public final fields so callers reach them without new
 * lookups. Lookups run in field order and stop at the first absent id with a NullPointerException
 * that names it. The root ConstraintLayout is exposed both as rootView and as tabLayout.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quadevo.room.ui.widget.SquircleImageView;
import com.yeeha.game.R;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SquircleImageView avatarIv;

  /**
   * dotAnchorPoint, the vPoint fields and viewDivider are typed as plain View. Any view class
   * under those ids is accepted, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View dotAnchorPoint;

  @NonNull
  public final TextView messageDots;

  @NonNull
  public final ImageView refreshIv;

  /**
   * This is not a separate child: it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * There are two title views, default and selected, and both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitleDefault;

  @NonNull
  public final AppCompatTextView tvTitleSelected;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vPointFrame;

  @NonNull
  public final View vPointHonor;

  @NonNull
  public final View vPointMoments;

  @NonNull
  public final View vPointTask;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView whiteSelectIcon;

  @NonNull
  public final ImageView whiteUnselectIcon;

  /**
   * Private constructor; bind passes rootView twice, as rootView and tabLayout, only after all
   * fifteen lookups succeed.
   */
  private TabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull SquircleImageView avatarIv,
      @NonNull View dotAnchorPoint, @NonNull TextView messageDots, @NonNull ImageView refreshIv,
      @NonNull ConstraintLayout tabLayout, @NonNull AppCompatTextView tvTitleDefault,
      @NonNull AppCompatTextView tvTitleSelected, @NonNull View vPoint,
      @NonNull View vPointFrame, @NonNull View vPointHonor, @NonNull View vPointMoments,
      @NonNull View vPointTask, @NonNull View viewDivider, @NonNull ImageView whiteSelectIcon,
      @NonNull ImageView whiteUnselectIcon) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.avatarIv = avatarIv;
    this.dotAnchorPoint = dotAnchorPoint;
    this.messageDots = messageDots;
    this.refreshIv = refreshIv;
    this.tabLayout = tabLayout;
    this.tvTitleDefault = tvTitleDefault;
    this.tvTitleSelected = tvTitleSelected;
    this.vPoint = vPoint;
    this.vPointFrame = vPointFrame;
    this.vPointHonor = vPointHonor;
    this.vPointMoments = vPointMoments;
    this.vPointTask = vPointTask;
    this.viewDivider = viewDivider;
    this.whiteSelectIcon = whiteSelectIcon;
    this.whiteUnselectIcon = whiteUnselectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout parameters only; addView runs after bind, and attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The order of checks decides only which id is reported. If both message_dots and v_point are
    // absent, the message names message_dots, because it is looked up earlier.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      SquircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.dot_anchor_point;
      View dotAnchorPoint = ViewBindings.findChildViewById(rootView, id);
      if (dotAnchorPoint == null) {
        break missingId;
      }

      id = R.id.message_dots;
      TextView messageDots = ViewBindings.findChildViewById(rootView, id);
      if (messageDots == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      // This comes from the root without a lookup, so it cannot fail and leaves id at refresh_iv's
      // value. A root that is not a ConstraintLayout throws ClassCastException here, partway
      // through the lookups.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title_default;
      AppCompatTextView tvTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDefault == null) {
        break missingId;
      }

      id = R.id.tv_title_selected;
      AppCompatTextView tvTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelected == null) {
        break missingId;
      }

      // The five dot views are resolved separately; a layout that drops any one of them fails
      // bind, even though the others are found.
      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.v_point_frame;
      View vPointFrame = ViewBindings.findChildViewById(rootView, id);
      if (vPointFrame == null) {
        break missingId;
      }

      id = R.id.v_point_honor;
      View vPointHonor = ViewBindings.findChildViewById(rootView, id);
      if (vPointHonor == null) {
        break missingId;
      }

      id = R.id.v_point_moments;
      View vPointMoments = ViewBindings.findChildViewById(rootView, id);
      if (vPointMoments == null) {
        break missingId;
      }

      id = R.id.v_point_task;
      View vPointTask = ViewBindings.findChildViewById(rootView, id);
      if (vPointTask == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.white_select_icon;
      ImageView whiteSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (whiteSelectIcon == null) {
        break missingId;
      }

      id = R.id.white_unselect_icon;
      ImageView whiteUnselectIcon = ViewBindings.findChildViewById(rootView, id);
      if (whiteUnselectIcon == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Since many share the
      // View type, a swap would compile but assign views to the wrong fields.
      return new TabViewBinding((ConstraintLayout) rootView, animationView, avatarIv,
          dotAnchorPoint, messageDots, refreshIv, tabLayout, tvTitleDefault, tvTitleSelected,
          vPoint, vPointFrame, vPointHonor, vPointMoments, vPointTask, viewDivider,
          whiteSelectIcon, whiteUnselectIcon);
    }
    // id still holds the last assigned lookup id, which is the first one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
