/*
 * Declares the data-binding class for the dialog_moment_send_comment layout, exposing its single
 * CommentsInputView. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 * DialogMomentSendCommentBindingImpl extends this class and fills inputView.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.CommentsInputView;
import com.yeeha.game.R;

public abstract class DialogMomentSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentsInputView inputView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; DialogMomentSendCommentBindingImpl
   * passes 0 since it watches no observable fields.
   */
  public DialogMomentSendCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentsInputView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
  }

  @NonNull
  public static DialogMomentSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with a null parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMomentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMomentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMomentSendCommentBinding>inflateInternal(inflater, R.layout.dialog_moment_send_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMomentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMomentSendCommentBinding>inflateInternal(inflater, R.layout.dialog_moment_send_comment, root, attachToRoot, component);
  }

  public static DialogMomentSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the cast assumes it
    // yields this type.
    return (DialogMomentSendCommentBinding)bind(component, view, R.layout.dialog_moment_send_comment);
  }
}
