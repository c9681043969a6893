/*
 * Gives typed access to the views of dialog_common_single_line_edit: a title TextView, one
 * EditText and two more TextViews. The static inflate and bind methods are the entry points. The
 * plain overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which pass this layout's id to ViewDataBinding. The instance returned carries the four views
 * found in the inflated tree.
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
 * Views from the dialog_common_single_line_edit layout. DialogCommonSingleLineEditBindingImpl fills these fields.
 */
public abstract class DialogCommonSingleLineEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Only four views are taken here, and the argument order must match the order in which the
   * subclass passes them.
   */
  public DialogCommonSingleLineEditBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleTv,
      EditText editText,
      TextView cancelTv,
      TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.editText = editText;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }

  /**
   * Forwards root and attachToRoot unchanged, so a null root yields a detached view whatever
   * attachToRoot says.
   */
  @NonNull
  public static DialogCommonSingleLineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonSingleLineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists, using the default component; nothing is inflated.
   */
  public static DialogCommonSingleLineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSingleLineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSingleLineEditBinding>inflateInternal(inflater, R.layout.dialog_common_single_line_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonSingleLineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSingleLineEditBinding>inflateInternal(inflater, R.layout.dialog_common_single_line_edit, null, false, component);
  }

  @Deprecated
  public static DialogCommonSingleLineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_common_single_line_edit.
    return (DialogCommonSingleLineEditBinding)bind(component, view, R.layout.dialog_common_single_line_edit);
  }
}
