/*
 * Holds final references to the views of the activity_account_bind layout, set once by a subclass
 * constructor, and offers static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The shorter forms only fill in DataBindingUtil's default
 * component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView accountIcon;

  @NonNull
  public final ImageView broadcastIcon;

  @NonNull
  public final RtlImageView emailArrow;

  @NonNull
  public final RtlImageView phoneArrow;

  @NonNull
  public final ConstraintLayout emailBindLayout;

  @NonNull
  public final ConstraintLayout phoneBindLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView emailBindStatus;

  @NonNull
  public final TextView phoneBindStatus;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it may track, and the subclass in this
   * package passes 0.
   */
  public ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlImageView accountIcon, ImageView broadcastIcon, RtlImageView emailArrow,
      RtlImageView phoneArrow, ConstraintLayout emailBindLayout, ConstraintLayout phoneBindLayout,
      CustomTitleBar titleBar, TextView emailBindStatus, TextView phoneBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.broadcastIcon = broadcastIcon;
    this.emailArrow = emailArrow;
    this.phoneArrow = phoneArrow;
    this.emailBindLayout = emailBindLayout;
    this.phoneBindLayout = phoneBindLayout;
    this.titleBar = titleBar;
    this.emailBindStatus = emailBindStatus;
    this.phoneBindStatus = phoneBindStatus;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form; the layout is inflated under root
    // and joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates with no parent and attachToRoot false,
    // so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_account_bind layout id; the cast assumes the view came
    // from that layout.
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
