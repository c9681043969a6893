/*
 * Binds the include_sidebar_source layout: a ConstraintLayout root holding three Banner views,
 * each paired with a CircleIndicator and a TextMarqueeView title, a scroll view with a content
 * column, salute and activities frames with a rounded progress bar, and a rocket section exposed
 * as its own nested binding. inflate always inflates detached, optionally adds the result to a
 * parent, and hands it to bind. bind looks up 26 children in a fixed order and builds the nested
 * ItemVoiceRoomRocketBannerBinding as soon as its container is found. It throws on the first id it
 * cannot resolve, and all fields are final and set once in the private constructor.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.quadevo.room.ui.widget.ObservableScrollView;
import com.quadevo.room.ui.widget.SizeChangeFrameLayout;
import com.quadevo.room.ui.widget.TextMarqueeView;
import com.yeeha.game.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class IncludeSidebarSourceBinding implements ViewBinding {
  /**
   * Layout root, and the same ConstraintLayout that bind also stores in rootView1.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final SizeChangeFrameLayout flSourceHeight;

  @NonNull
  public final ImageView imageActivities;

  @NonNull
  public final ImageView imageSalute;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final FrameLayout layoutActivities;

  @NonNull
  public final FrameLayout layoutSalute;

  @NonNull
  public final FrameLayout layoutSaluteProgress;

  @NonNull
  public final RoundCornerProgressBar progressSalute;

  /**
   * Not a view but the binding of the rocket section, built from the view found under R.id.rocket,
   * so that section's children are reached through its own fields.
   */
  @NonNull
  public final ItemVoiceRoomRocketBannerBinding rocket;

  @NonNull
  public final Banner sourceBanner;

  @NonNull
  public final Banner sourceBanner2;

  @NonNull
  public final CircleIndicator sourceBanner2Indicator;

  @NonNull
  public final TextMarqueeView sourceBanner2Title;

  @NonNull
  public final Banner sourceBannerGame;

  @NonNull
  public final CircleIndicator sourceBannerGameIndicator;

  @NonNull
  public final TextMarqueeView sourceBannerGameTitle;

  @NonNull
  public final CircleIndicator sourceBannerIndicator;

  @NonNull
  public final TextMarqueeView sourceBannerTitle;

  /**
   * Same instance as rootView: the root view itself, cast rather than looked up as a child.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final LinearLayout sourceContentView;

  @NonNull
  public final View sourceHeightView;

  @NonNull
  public final ObservableScrollView sourceScrollView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView textSaluteProgress;

  @NonNull
  public final TextView tvCountActivities;

  /**
   * Private, so instances come only from bind, which has null-checked every looked-up argument
   * first.
   */
  private IncludeSidebarSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flArrow, @NonNull SizeChangeFrameLayout flSourceHeight,
      @NonNull ImageView imageActivities, @NonNull ImageView imageSalute,
      @NonNull ImageView ivArrow, @NonNull ImageView ivMusic,
      @NonNull FrameLayout layoutActivities, @NonNull FrameLayout layoutSalute,
      @NonNull FrameLayout layoutSaluteProgress,
      @NonNull RoundCornerProgressBar progressSalute, @NonNull ItemVoiceRoomRocketBannerBinding rocket,
      @NonNull Banner sourceBanner, @NonNull Banner sourceBanner2,
      @NonNull CircleIndicator sourceBanner2Indicator, @NonNull TextMarqueeView sourceBanner2Title,
      @NonNull Banner sourceBannerGame, @NonNull CircleIndicator sourceBannerGameIndicator,
      @NonNull TextMarqueeView sourceBannerGameTitle,
      @NonNull CircleIndicator sourceBannerIndicator, @NonNull TextMarqueeView sourceBannerTitle,
      @NonNull ConstraintLayout rootView1, @NonNull LinearLayout sourceContentView,
      @NonNull View sourceHeightView, @NonNull ObservableScrollView sourceScrollView,
      @NonNull Space spaceBottom, @NonNull TextView textSaluteProgress,
      @NonNull TextView tvCountActivities) {
    this.rootView = rootView;
    this.flArrow = flArrow;
    this.flSourceHeight = flSourceHeight;
    this.imageActivities = imageActivities;
    this.imageSalute = imageSalute;
    this.ivArrow = ivArrow;
    this.ivMusic = ivMusic;
    this.layoutActivities = layoutActivities;
    this.layoutSalute = layoutSalute;
    this.layoutSaluteProgress = layoutSaluteProgress;
    this.progressSalute = progressSalute;
    this.rocket = rocket;
    this.sourceBanner = sourceBanner;
    this.sourceBanner2 = sourceBanner2;
    this.sourceBanner2Indicator = sourceBanner2Indicator;
    this.sourceBanner2Title = sourceBanner2Title;
    this.sourceBannerGame = sourceBannerGame;
    this.sourceBannerGameIndicator = sourceBannerGameIndicator;
    this.sourceBannerGameTitle = sourceBannerGameTitle;
    this.sourceBannerIndicator = sourceBannerIndicator;
    this.sourceBannerTitle = sourceBannerTitle;
    this.rootView1 = rootView1;
    this.sourceContentView = sourceContentView;
    this.sourceHeightView = sourceHeightView;
    this.sourceScrollView = sourceScrollView;
    this.spaceBottom = spaceBottom;
    this.textSaluteProgress = textSaluteProgress;
    this.tvCountActivities = tvCountActivities;
  }

  /**
   * Returns the ConstraintLayout that bind passes first to the constructor, which is the view bind
   * was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSidebarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the inflated root unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSidebarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so bind receives the layout root; an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.include_sidebar_source, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSidebarSourceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The block is left either by the return at its end or by a break to the throw that follows
    // it.
    missingId: {
      id = R.id.fl_arrow;
      // findChildViewById is generic over the target type, so a child with this id but a different
      // view class fails with ClassCastException on assignment rather than returning null.
      FrameLayout flArrow = ViewBindings.findChildViewById(rootView, id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.fl_sourceHeight;
      SizeChangeFrameLayout flSourceHeight = ViewBindings.findChildViewById(rootView, id);
      if (flSourceHeight == null) {
        break missingId;
      }

      id = R.id.image_activities;
      ImageView imageActivities = ViewBindings.findChildViewById(rootView, id);
      if (imageActivities == null) {
        break missingId;
      }

      id = R.id.image_salute;
      ImageView imageSalute = ViewBindings.findChildViewById(rootView, id);
      if (imageSalute == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.layout_activities;
      FrameLayout layoutActivities = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivities == null) {
        break missingId;
      }

      id = R.id.layout_salute;
      FrameLayout layoutSalute = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalute == null) {
        break missingId;
      }

      id = R.id.layout_salute_progress;
      FrameLayout layoutSaluteProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaluteProgress == null) {
        break missingId;
      }

      id = R.id.progress_salute;
      RoundCornerProgressBar progressSalute = ViewBindings.findChildViewById(rootView, id);
      if (progressSalute == null) {
        break missingId;
      }

      id = R.id.rocket;
      // Only the existence of the container is checked here; the views inside it are handled by
      // the nested bind on the next line.
      View rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }
      // Runs before sourceBanner and the later ids are looked up, so the nested binding is already
      // complete when the remaining checks begin.
      ItemVoiceRoomRocketBannerBinding binding_rocket = ItemVoiceRoomRocketBannerBinding.bind(rocket);

      id = R.id.sourceBanner;
      Banner sourceBanner = ViewBindings.findChildViewById(rootView, id);
      if (sourceBanner == null) {
        break missingId;
      }

      id = R.id.sourceBanner2;
      Banner sourceBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (sourceBanner2 == null) {
        break missingId;
      }

      id = R.id.sourceBanner2Indicator;
      CircleIndicator sourceBanner2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (sourceBanner2Indicator == null) {
        break missingId;
      }

      id = R.id.sourceBanner2Title;
      TextMarqueeView sourceBanner2Title = ViewBindings.findChildViewById(rootView, id);
      if (sourceBanner2Title == null) {
        break missingId;
      }

      id = R.id.sourceBannerGame;
      Banner sourceBannerGame = ViewBindings.findChildViewById(rootView, id);
      if (sourceBannerGame == null) {
        break missingId;
      }

      id = R.id.sourceBannerGameIndicator;
      CircleIndicator sourceBannerGameIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sourceBannerGameIndicator == null) {
        break missingId;
      }

      id = R.id.sourceBannerGameTitle;
      TextMarqueeView sourceBannerGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceBannerGameTitle == null) {
        break missingId;
      }

      id = R.id.sourceBannerIndicator;
      CircleIndicator sourceBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sourceBannerIndicator == null) {
        break missingId;
      }

      id = R.id.sourceBannerTitle;
      TextMarqueeView sourceBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceBannerTitle == null) {
        break missingId;
      }

      // The root itself is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all earlier lookups have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Checks run strictly in this order, so if both sourceContentView and space_bottom are
      // absent, id holds R.id.sourceContentView at the break and the message names only that one.
      id = R.id.sourceContentView;
      LinearLayout sourceContentView = ViewBindings.findChildViewById(rootView, id);
      if (sourceContentView == null) {
        break missingId;
      }

      id = R.id.sourceHeightView;
      View sourceHeightView = ViewBindings.findChildViewById(rootView, id);
      if (sourceHeightView == null) {
        break missingId;
      }

      id = R.id.sourceScrollView;
      ObservableScrollView sourceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sourceScrollView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.text_salute_progress;
      TextView textSaluteProgress = ViewBindings.findChildViewById(rootView, id);
      if (textSaluteProgress == null) {
        break missingId;
      }

      id = R.id.tv_count_activities;
      TextView tvCountActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvCountActivities == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which gives the rootView and rootView1
      // fields the same reference.
      return new IncludeSidebarSourceBinding((ConstraintLayout) rootView, flArrow, flSourceHeight,
          imageActivities, imageSalute, ivArrow, ivMusic, layoutActivities, layoutSalute,
          layoutSaluteProgress, progressSalute, binding_rocket, sourceBanner, sourceBanner2,
          sourceBanner2Indicator, sourceBanner2Title, sourceBannerGame, sourceBannerGameIndicator,
          sourceBannerGameTitle, sourceBannerIndicator, sourceBannerTitle, rootView1,
          sourceContentView, sourceHeightView, sourceScrollView, spaceBottom, textSaluteProgress,
          tvCountActivities);
    }
    // id still holds the value set by the failing step, and getResourceName turns it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
