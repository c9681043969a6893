/*
 * Data-binding class for dialog_permission that holds twelve views in final fields: nine TextViews
 * and three ImageViews. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads end in ViewDataBinding.bind with the same id. Overloads
 * taking no component use DataBindingUtil.getDefaultComponent(). The fields are set once in the
 * constructor, and no inflate or bind method here reads or changes them.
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

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  /**
   * Arguments follow the field order, with the images interleaved: two texts, firstImage, two
   * texts, secondImage, three texts, thirdImage, two texts. A subclass must pass its views in
   * exactly this order, since the types alone do not catch two swapped TextViews.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, ImageView firstImage, TextView thirdText,
      TextView fourthText, ImageView secondImage, TextView fifthText, TextView sixthText,
      TextView seventhText, ImageView thirdImage, TextView eighthText, TextView ninthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondImage = secondImage;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.thirdImage = thirdImage;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, com.yeeha.game.R.layout.dialog_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, com.yeeha.game.R.layout.dialog_permission, root, attachToRoot, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for the
    // dialog_permission id.
    return (DialogPermissionBinding)bind(component, view, com.yeeha.game.R.layout.dialog_permission);
  }
}
