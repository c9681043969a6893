/*
 * Holds the views of the tightness_view_layout layout for data binding: a close image, the root
 * ConstraintLayout and a rolling diamond text, each as a final field. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.tightness_view_layout, and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass constructor supplies
 * the three views after it maps them out of the inflated hierarchy.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RollingTextViewCompat;
import com.yeeha.game.R;

public abstract class TightnessViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RollingTextViewCompat diamondText;

  /**
   * Stores the views that the subclass passes in; _localFieldCount goes to ViewDataBinding, and
   * the subclass shown here passes 0.
   */
  public TightnessViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ConstraintLayout rootLayout, RollingTextViewCompat diamondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.diamondText = diamondText;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static TightnessViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TightnessViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TightnessViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (TightnessViewLayoutBinding)ViewDataBinding.bind(component, view, R.layout.tightness_view_layout);
  }

  @Deprecated
  @NonNull
  public static TightnessViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false a non-null
    // root only supplies layout params.
    return (TightnessViewLayoutBinding)ViewDataBinding.<TightnessViewLayoutBinding>inflateInternal(inflater, R.layout.tightness_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TightnessViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TightnessViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return (TightnessViewLayoutBinding)ViewDataBinding.<TightnessViewLayoutBinding>inflateInternal(inflater, R.layout.tightness_view_layout, null, false, component);
  }
}
