/*
 * Declares typed references to the red package reward dialog's views and static factories for the
 * dialog_red_package_reward layout. The views are the background and receive-button images, the
 * dialog container, an Mp4AnimFrameLayout, and text views for cash, dollar, ok and two titles.
 * Each factory ends in ViewDataBinding.bind or inflateInternal and casts the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and those taking one
 * are deprecated.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimFrameLayout;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class DialogRedPackageRewardBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView bgImage;

  @NonNull
  public final RtlImageView receiveButton;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final Mp4AnimFrameLayout redPackageLayout;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final TextView dollarTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView title2Tv;

  /**
   * Each view is stored once and never reassigned. A subclass must keep this order, because five
   * TextView parameters sit side by side and swapping two of them would still compile.
   */
  public DialogRedPackageRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RtlImageView bgImage, RtlImageView receiveButton,
      ConstraintLayout dialogLayout, Mp4AnimFrameLayout redPackageLayout, TextView cashTv,
      TextView dollarTv, TextView okTv, TextView titleTv, TextView title2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.receiveButton = receiveButton;
    this.dialogLayout = dialogLayout;
    this.redPackageLayout = redPackageLayout;
    this.cashTv = cashTv;
    this.dollarTv = dollarTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
    this.title2Tv = title2Tv;
  }

  /**
   * Binds an existing view hierarchy using the default component instead of inflating.
   */
  public static DialogRedPackageRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackageRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedPackageRewardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_red_package_reward);
  }

  @NonNull
  public static DialogRedPackageRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPackageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPackageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflateInternal calls are where every inflate overload names the layout id, so a
    // layout change touches only them and bind.
    return (DialogRedPackageRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_package_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedPackageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRedPackageRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_package_reward, null, false, component);
  }
}
