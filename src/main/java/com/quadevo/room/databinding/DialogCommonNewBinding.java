/*
 * Gives typed access to the views of the dialog_common_new layout: four TextViews plus btnDivider,
 * which is typed only as View. Instances come only from the static factories. The overloads
 * without a component pass DataBindingUtil's default one and forward to the deprecated overloads,
 * which give R.layout.dialog_common_new to ViewDataBinding to create the binding.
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
 * Views from the dialog_common_new layout. DialogCommonNewBindingImpl fills these fields.
 */
public abstract class DialogCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final TextView confirmTv;

  /**
   * The five views are supplied already found and cast. Since every field is final, each binding
   * object stays tied to one inflated view tree.
   */
  public DialogCommonNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleTv,
      TextView contentTv,
      TextView cancelTv,
      View btnDivider,
      TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.contentTv = contentTv;
    this.cancelTv = cancelTv;
    this.btnDivider = btnDivider;
    this.confirmTv = confirmTv;
  }

  /**
   * The layout is attached to root only when attachToRoot is true and root is non-null. Otherwise
   * the returned binding's root stays detached and the caller must add it.
   */
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate anything: it wraps an existing view tree, using the default component.
   */
  public static DialogCommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, null, false, component);
  }

  @Deprecated
  public static DialogCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_common_new.
    return (DialogCommonNewBinding)bind(component, view, R.layout.dialog_common_new);
  }
}
