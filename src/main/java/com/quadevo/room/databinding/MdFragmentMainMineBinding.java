/*
 * Declares the abstract data-binding holder for md_fragment_main_mine, with thirty view fields
 * that a subclass fills through the constructor. The static inflate and bind methods give this
 * layout id to ViewDataBinding and cast the binding it returns. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.AvatarWithHeadFrame;
import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserIdView;
import com.yeeha.game.R;

/**
 * Data-binding entry for the Mine tab.
 */
@SuppressWarnings("unused")
public abstract class MdFragmentMainMineBinding extends ViewDataBinding {
  @NonNull public final LinearLayout clBottom;
  @NonNull public final LinearLayout llHeader;
  @NonNull public final ConstraintLayout cl_info;
  @NonNull public final AppCompatImageView ivSetting;
  @NonNull public final RtlImageView ivVip;
  @NonNull public final AvatarWithHeadFrame ivAvatar;
  @NonNull public final ImageView ivLevel;
  @NonNull public final ImageView ivSex;
  @NonNull public final LinearLayout llChannelFollow;
  @NonNull public final LinearLayout llChannelFans;
  @NonNull public final UserFlagWrapper statisticsView;
  @NonNull public final LinearLayout llWallet;
  @NonNull public final LinearLayout llVipCenter;
  @NonNull public final LinearLayout llShop;
  @NonNull public final LinearLayout llBag;
  @NonNull public final LinearLayout llTaskCenter;
  @NonNull public final LinearLayout llRank;
  @NonNull public final LinearLayout llInvite;
  @NonNull public final LinearLayout llHelp;
  @NonNull public final LinearLayout llFeedback;
  @NonNull public final LinearLayout llAbout;
  @NonNull public final ScrollView main;
  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull public final View mineStatusView;
  @NonNull public final TextView tvChannelFollowNumber;
  @NonNull public final TextView tvNickName;
  @NonNull public final UserIdView userIdView;
  @NonNull public final TextView tvChannelFollow;
  @NonNull public final TextView tvChannelFans;
  @NonNull public final TextView tvStatLikeNum;
  @NonNull public final LinearLayout llHeader2;

  /**
   * Views are assigned by position. There are fifteen LinearLayout and five TextView parameters,
   * so swapping two of the same type still compiles but puts the wrong view in a field.
   */
  public MdFragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, LinearLayout llHeader, ConstraintLayout cl_info, AppCompatImageView ivSetting,
      RtlImageView ivVip, AvatarWithHeadFrame ivAvatar, ImageView ivLevel, ImageView ivSex,
      LinearLayout llChannelFollow, LinearLayout llChannelFans, UserFlagWrapper statisticsView,
      LinearLayout llWallet, LinearLayout llVipCenter, LinearLayout llShop, LinearLayout llBag,
      LinearLayout llTaskCenter, LinearLayout llRank, LinearLayout llInvite, LinearLayout llHelp,
      LinearLayout llFeedback, LinearLayout llAbout, ScrollView main, View mineStatusView,
      TextView tvChannelFollowNumber, TextView tvNickName, UserIdView userIdView,
      TextView tvChannelFollow, TextView tvChannelFans, TextView tvStatLikeNum, LinearLayout llHeader2) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.llHeader = llHeader;
    this.cl_info = cl_info;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.llChannelFollow = llChannelFollow;
    this.llChannelFans = llChannelFans;
    this.statisticsView = statisticsView;
    this.llWallet = llWallet;
    this.llVipCenter = llVipCenter;
    this.llShop = llShop;
    this.llBag = llBag;
    this.llTaskCenter = llTaskCenter;
    this.llRank = llRank;
    this.llInvite = llInvite;
    this.llHelp = llHelp;
    this.llFeedback = llFeedback;
    this.llAbout = llAbout;
    this.main = main;
    this.mineStatusView = mineStatusView;
    this.tvChannelFollowNumber = tvChannelFollowNumber;
    this.tvNickName = tvNickName;
    this.userIdView = userIdView;
    this.tvChannelFollow = tvChannelFollow;
    this.tvChannelFans = tvChannelFans;
    this.tvStatLikeNum = tvStatLikeNum;
    // llHeader2 is the last parameter, well after llHeader. Any subclass must pass it last to
    // match.
    this.llHeader2 = llHeader2;
  }

  @NonNull
  public static MdFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component, forwarded to the component overload with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates md_fragment_main_mine and returns the binding created for that layout.
    // The parent is attached to only when attachToParent is true.
    return ViewDataBinding.<MdFragmentMainMineBinding>inflateInternal(inflater, R.layout.md_fragment_main_mine, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach.
    return ViewDataBinding.<MdFragmentMainMineBinding>inflateInternal(inflater, R.layout.md_fragment_main_mine, null, false, component);
  }

  public static MdFragmentMainMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from md_fragment_main_mine for the cast to this type to
    // succeed.
    return (MdFragmentMainMineBinding)bind(component, view, R.layout.md_fragment_main_mine);
  }
}
