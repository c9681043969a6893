/*
 * Base data-binding holder for item_phone_country, exposing the index wrapper, the country image
 * and three text views for index, title and region code. The convenience inflate and bind
 * overloads use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding, and a subclass supplies the view references to the
 * constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public abstract class ItemPhoneCountryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIndexWrapper;

  @NonNull
  public final RoundedImageView ivPhoneCountry;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order flIndexWrapper, ivPhoneCountry, tvIndex, tvRegionCode, tvTitle,
   * which differs from their slot order in the layout. Callers must match this signature rather
   * than the slot numbers.
   */
  public ItemPhoneCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIndexWrapper, RoundedImageView ivPhoneCountry, TextView tvIndex,
      TextView tvRegionCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndexWrapper = flIndexWrapper;
    this.ivPhoneCountry = ivPhoneCountry;
    this.tvIndex = tvIndex;
    this.tvRegionCode = tvRegionCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneCountryBinding>inflateInternal(inflater, R.layout.item_phone_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemPhoneCountryBinding>inflateInternal(inflater, R.layout.item_phone_country, null, false, component);
  }

  @Deprecated
  public static ItemPhoneCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast because it is typed as
    // ViewDataBinding.
    return (ItemPhoneCountryBinding)bind(component, view, R.layout.item_phone_country);
  }
}
