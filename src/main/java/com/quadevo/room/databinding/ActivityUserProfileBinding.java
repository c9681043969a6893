/*
 * Declares typed references to every view of the activity_user_profile layout, including the app
 * bar, collapsing toolbar, profile header, counters, a RecyclerView and a Banner. It also holds
 * the UserProfileViewModel the layout is bound to. A concrete subclass fills the fields through
 * the constructor and implements setVm, while getVm returns the stored model. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a root that is already inflated. The non-deprecated ones supply DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quadevo.room.mine.viewmodel.UserProfileViewModel;
import com.quadevo.room.ui.widget.AvatarWithHeadFrame;
import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserIdView;
import com.yeeha.game.R;
import com.youth.banner.Banner;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarWithHeadFrame avatarView;

  @NonNull
  public final Banner bannerView;

  /**
   * Typed as plain View, so the field accepts whatever View subclass the layout uses here; the
   * same holds for dividerView and spacerView.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivBadge;

  /**
   * Unlike the other icons this one is an RtlImageView, so the subclass must pass that type in the
   * ivBack position.
   */
  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLikes;

  @NonNull
  public final LinearLayout layoutMedia;

  @NonNull
  public final ConstraintLayout layoutProfileInfo;

  @NonNull
  public final ConstraintLayout layoutProfileTop;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final UserFlagWrapper userFlagView;

  @NonNull
  public final UserIdView userIdView;

  /**
   * Backing field for getVm; only the subclass's setVm assigns it, so it is null until a model is
   * set.
   */
  public UserProfileViewModel mVm;

  /**
   * The parameter order differs from the field order above; for example, tvFansCount and
   * tvFollowCount follow appBarLayout here but are declared much later. A subclass must match this
   * list, not the fields. Because many parameters share a type, a shifted argument still compiles
   * but puts the wrong view in a field.
   */
  public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView tvFansCount, TextView tvFollowCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutProfileInfo,
      CollapsingToolbarLayout collapsingToolbar, View bottomDivider, AvatarWithHeadFrame avatarView,
      ImageView ivBadge, RtlImageView ivBack, ImageView ivEdit, ImageView ivGender,
      ImageView ivLevel, ImageView ivMore, LinearLayout layoutAbout, LinearLayout layoutFans,
      LinearLayout layoutFollow, ConstraintLayout layoutProfileTop, LinearLayout layoutFriend,
      LinearLayout layoutGift, LinearLayout layoutGroup, LinearLayout layoutLikes,
      LinearLayout layoutMedia, LinearLayout layoutRank, ProgressBar progressBar,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, View dividerView,
      Toolbar toolbar, TextView tvInfo, TextView tvLevel, TextView tvLikesCount,
      TextView tvLocation, TextView tvNickname, UserIdView userIdView, TextView tvSignature,
      TextView tvUserId, Banner bannerView, UserFlagWrapper userFlagView, View spacerView) {
    // The base class receives the component, the root and the count of observable fields the
    // subclass tracks; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.layoutHeader = layoutHeader;
    this.layoutProfileInfo = layoutProfileInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.bottomDivider = bottomDivider;
    this.avatarView = avatarView;
    this.ivBadge = ivBadge;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.layoutAbout = layoutAbout;
    this.layoutFans = layoutFans;
    this.layoutFollow = layoutFollow;
    this.layoutProfileTop = layoutProfileTop;
    this.layoutFriend = layoutFriend;
    this.layoutGift = layoutGift;
    this.layoutGroup = layoutGroup;
    this.layoutLikes = layoutLikes;
    this.layoutMedia = layoutMedia;
    this.layoutRank = layoutRank;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvLikesCount = tvLikesCount;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.userIdView = userIdView;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
    this.bannerView = bannerView;
    this.userFlagView = userFlagView;
    this.spacerView = spacerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model marks the binding
   * dirty and triggers a refresh.
   */
  public abstract void setVm(@Nullable UserProfileViewModel vm);

  @Nullable
  public UserProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_profile and returns the binding created for it, typed
    // here as this class.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_user_profile layout, since the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast; the cast depends on the layout
    // id matching this class.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
