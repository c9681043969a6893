/*
 * Holds typed references to the views of the activity_settings layout, plus the SettingsViewModel
 * it is bound to, and provides the static entry points that create such a binding. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a root that is already inflated, and both routes return an instance of a concrete subclass,
 * which supplies setVm. The non-deprecated overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which take the component explicitly.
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

import com.quadevo.room.mine.viewmodel.SettingsViewModel;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView ivAccount;

  @NonNull
  public final ImageView ivAgreements;

  @NonNull
  public final ImageView ivBlacklist;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPersonalPrivacySetting;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutBlacklist;

  @NonNull
  public final ConstraintLayout layoutBroadcastDisplay;

  @NonNull
  public final ConstraintLayout layoutClearCache;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutOtherAgreements;

  @NonNull
  public final ConstraintLayout layoutPersonalPrivacySetting;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAccountCancellation;

  @NonNull
  public final TextView tvBroadCastDisplay;

  @NonNull
  public final TextView tvLogout;

  /**
   * Backing field for the bound model: getVm reads it and the subclass's setVm writes it, so it is
   * null until setVm is called, and null again after setVm(null).
   */
  public SettingsViewModel mVm;

  /**
   * Views are positional after the three ViewDataBinding arguments, so a subclass must pass them
   * in exactly this order; swapping two views of the same type would still compile but put the
   * wrong view in a field.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlImageView ivAccount, ImageView ivAgreements, ImageView ivBlacklist, ImageView ivBroadcast,
      ImageView ivClearCache, ImageView ivLanguage, ImageView ivPersonalPrivacySetting,
      ImageView ivVersion, ConstraintLayout layoutAccount, ConstraintLayout layoutBlacklist,
      ConstraintLayout layoutBroadcastDisplay, ConstraintLayout layoutClearCache,
      ConstraintLayout layoutLanguage, ConstraintLayout layoutOtherAgreements,
      ConstraintLayout layoutPersonalPrivacySetting, ConstraintLayout layoutVersion,
      CustomTitleBar titleBar, TextView tvAccountCancellation, TextView tvBroadCastDisplay,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.ivAgreements = ivAgreements;
    this.ivBlacklist = ivBlacklist;
    this.ivBroadcast = ivBroadcast;
    this.ivClearCache = ivClearCache;
    this.ivLanguage = ivLanguage;
    this.ivPersonalPrivacySetting = ivPersonalPrivacySetting;
    this.ivVersion = ivVersion;
    this.layoutAccount = layoutAccount;
    this.layoutBlacklist = layoutBlacklist;
    this.layoutBroadcastDisplay = layoutBroadcastDisplay;
    this.layoutClearCache = layoutClearCache;
    this.layoutLanguage = layoutLanguage;
    this.layoutOtherAgreements = layoutOtherAgreements;
    this.layoutPersonalPrivacySetting = layoutPersonalPrivacySetting;
    this.layoutVersion = layoutVersion;
    this.titleBar = titleBar;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvBroadCastDisplay = tvBroadCastDisplay;
    this.tvLogout = tvLogout;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mVm and decides whether a view
   * refresh follows.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource to inflateInternal, which inflates it and returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_settings layout, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast; the cast depends on the layout
    // id matching this class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
