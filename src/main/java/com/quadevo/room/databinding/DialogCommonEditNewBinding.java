/*
 * Gives typed access to the views of the dialog_common_edit_new layout: four TextViews and one
 * EditText, fixed once at construction. Callers get an instance only through the static inflate
 * and bind methods. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand this layout's id to ViewDataBinding, so the
 * library can create and wire the matching binding.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

/**
 * Views from the dialog_common_edit_new layout. DialogCommonEditNewBindingImpl fills these fields.
 */
public abstract class DialogCommonEditNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView maxCountTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the views are stored only after super
   * returns.
   */
  public DialogCommonEditNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleTv,
      EditText contentEdit,
      TextView maxCountTv,
      TextView cancelTv,
      TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.contentEdit = contentEdit;
    this.maxCountTv = maxCountTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root. With a null
   * root nothing is attached, and root otherwise only supplies layout parameters.
   */
  @NonNull
  public static DialogCommonEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static DialogCommonEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonEditNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonEditNewBinding>inflateInternal(inflater, R.layout.dialog_common_edit_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonEditNewBinding>inflateInternal(inflater, R.layout.dialog_common_edit_new, null, false, component);
  }

  @Deprecated
  public static DialogCommonEditNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_common_edit_new.
    return (DialogCommonEditNewBinding)bind(component, view, R.layout.dialog_common_edit_new);
  }
}
