/*
 * Declares a typed handle for the dialog_evaluation layout. Nine final fields hold its two
 * EditTexts, an ImageView and several text views. Every inflate overload ends in inflateInternal
 * with dialog_evaluation, and both bind overloads end in the base class bind with the same
 * resource. The data binding library therefore creates the concrete subclass that fills the
 * fields, and the non-deprecated entry points add DataBindingUtil's default component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class DialogEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContactEt;

  @NonNull
  public final EditText editNameEt;

  @NonNull
  public final ImageView handleIv;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final TextView tipsContactNumTv;

  @NonNull
  public final TextView tipsNumTv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each view to its final field once after the base constructor stores the component,
   * root and local field count; nothing is looked up here.
   */
  public DialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContactEt, EditText editNameEt, ImageView handleIv, AppCompatTextView saveTv,
      TextView tipsContactNumTv, TextView tipsNumTv, TextView tvContact, TextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContactEt = editContactEt;
    this.editNameEt = editNameEt;
    this.handleIv = handleIv;
    this.saveTv = saveTv;
    this.tipsContactNumTv = tipsContactNumTv;
    this.tipsNumTv = tipsNumTv;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds the default component and delegates; with attachToRoot true the view is added to root,
   * which must then be non-null.
   */
  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root has no parent.
   */
  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_evaluation and builds the binding for it with the given
   * component; every other inflate overload funnels here or into the two-argument form.
   */
  @Deprecated
  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluationBinding>inflateInternal(inflater, R.layout.dialog_evaluation, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluationBinding>inflateInternal(inflater, R.layout.dialog_evaluation, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind checks the view against dialog_evaluation; the cast narrows the result
    // to this type.
    return (DialogEvaluationBinding)bind(component, view, R.layout.dialog_evaluation);
  }
}
