/*
 * Declares the privacy settings screen's who-can-find row, its text and the title bar, with static
 * factories that build a binding by inflating activity_personal_privacy_setting or wrapping a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default to the
 * deprecated overloads taking one, which give the layout id to ViewDataBinding.inflateInternal or
 * bind.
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
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

/**
 * Views from the activity_personal_privacy_setting layout. The order matches the casts in the Impl constructor. ActivityPersonalPrivacySettingBindingImpl fills these fields.
 */
public abstract class ActivityPersonalPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutWhoCanFind;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvWhoCanFind;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * final and fixed for the binding's lifetime.
   */
  public ActivityPersonalPrivacySettingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout layoutWhoCanFind,
      CustomTitleBar titleBar,
      TextView tvWhoCanFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWhoCanFind = layoutWhoCanFind;
    this.titleBar = titleBar;
    this.tvWhoCanFind = tvWhoCanFind;
  }

  @NonNull
  public static ActivityPersonalPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalPrivacySettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the component-free overloads forward here with the default component.
    return ViewDataBinding.<ActivityPersonalPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_personal_privacy_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_personal_privacy_setting, null, false, component);
  }

  @Deprecated
  public static ActivityPersonalPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_personal_privacy_setting.
    return (ActivityPersonalPrivacySettingBinding)bind(component, view, R.layout.activity_personal_privacy_setting);
  }
}
