/*
 * Declares typed references to the rating dialog's views: the star bar, its container, the emoji
 * image, five star images and two text views. Static factories create or attach the binding for
 * the dialog_rate layout. Every factory ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the returned instance to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and those taking an explicit component are
 * deprecated.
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

import com.quadevo.room.ui.widget.StarRatingBar;
import com.yeeha.game.R;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingBarContainer;

  @NonNull
  public final ImageView ratingEmojiImg;

  @NonNull
  public final ImageView ratingStar1;

  @NonNull
  public final ImageView ratingStar2;

  @NonNull
  public final ImageView ratingStar3;

  @NonNull
  public final ImageView ratingStar4;

  @NonNull
  public final ImageView ratingStar5;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Every field is final and assigned only here, so a subclass must pass each view in this exact
   * parameter order. Once the binding exists, the views it refers to cannot change.
   */
  public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarRatingBar ratingBar, ConstraintLayout ratingBarContainer, ImageView ratingEmojiImg,
      ImageView ratingStar1, ImageView ratingStar2, ImageView ratingStar3, ImageView ratingStar4,
      ImageView ratingStar5, TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
    this.ratingEmojiImg = ratingEmojiImg;
    this.ratingStar1 = ratingStar1;
    this.ratingStar2 = ratingStar2;
    this.ratingStar3 = ratingStar3;
    this.ratingStar4 = ratingStar4;
    this.ratingStar5 = ratingStar5;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  /**
   * Binds a view hierarchy that already exists rather than inflating a new one, using the default
   * component.
   */
  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rate);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the component overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding still refers to
    // the views of dialog_rate itself.
    return (DialogRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }
}
