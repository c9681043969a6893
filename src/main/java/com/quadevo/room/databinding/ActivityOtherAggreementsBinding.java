/*
 * Declares the six text rows of the agreements screen and static factories that build a binding by
 * inflating activity_other_aggreements or wrapping a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default to the deprecated overload taking one;
 * those hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

/**
 * Views from the activity_other_aggreements layout: one row per agreement page. ActivityOtherAggreementsBindingImpl fills these fields.
 */
public abstract class ActivityOtherAggreementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutPrivacy;

  @NonNull
  public final TextView layoutUserAggreement;

  @NonNull
  public final TextView layoutRefundPolicy;

  @NonNull
  public final TextView layoutPropertyRights;

  @NonNull
  public final TextView layoutContactUs;

  @NonNull
  public final TextView layoutAboutUs;

  /**
   * The six views arrive in the order of slots 1 to 6 in the Impl's constructor, so a parameter
   * moved here must be moved in that call too.
   */
  public ActivityOtherAggreementsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView layoutPrivacy,
      TextView layoutUserAggreement,
      TextView layoutRefundPolicy,
      TextView layoutPropertyRights,
      TextView layoutContactUs,
      TextView layoutAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUserAggreement = layoutUserAggreement;
    this.layoutRefundPolicy = layoutRefundPolicy;
    this.layoutPropertyRights = layoutPropertyRights;
    this.layoutContactUs = layoutContactUs;
    this.layoutAboutUs = layoutAboutUs;
  }

  @NonNull
  public static ActivityOtherAggreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherAggreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtherAggreementsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherAggreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the component-free overloads above forward here.
    return ViewDataBinding.<ActivityOtherAggreementsBinding>inflateInternal(inflater, R.layout.activity_other_aggreements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherAggreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherAggreementsBinding>inflateInternal(inflater, R.layout.activity_other_aggreements, null, false, component);
  }

  @Deprecated
  public static ActivityOtherAggreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_other_aggreements.
    return (ActivityOtherAggreementsBinding)bind(component, view, R.layout.activity_other_aggreements);
  }
}
