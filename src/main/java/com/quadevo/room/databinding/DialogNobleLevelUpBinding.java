/*
 * Data-binding class for dialog_noble_level_up, exposing an image, content text, OK text and title
 * text. inflate overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding.bind, each passing this layout's id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. DialogNobleLevelUpBindingImpl supplies the four
 * views through the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNobleLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order is image, content, OK, title. DialogNobleLevelUpBindingImpl passes slots 2, 3,
   * 4 and 1 in that order, so this order must match its casts.
   */
  public DialogNobleLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView contentTv, TextView okTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.contentTv = contentTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogNobleLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and no attach to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNobleLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNobleLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNobleLevelUpBinding>inflateInternal(inflater, com.yeeha.game.R.layout.dialog_noble_level_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNobleLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNobleLevelUpBinding>inflateInternal(inflater, com.yeeha.game.R.layout.dialog_noble_level_up, root, attachToRoot, component);
  }

  public static DialogNobleLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNobleLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for this layout id.
    return (DialogNobleLevelUpBinding)bind(component, view, com.yeeha.game.R.layout.dialog_noble_level_up);
  }
}
