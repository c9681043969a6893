/*
 * Declares a typed handle for the dialog_global_prompt layout. Its eight final fields hold a
 * CardView, two ImageViews, a LinearLayout and four AppCompatTextViews. Every inflate overload
 * ends in inflateInternal with dialog_global_prompt, and both bind overloads end in the base class
 * bind with that resource. The data binding library therefore supplies the subclass that fills the
 * fields, and the non-deprecated overloads supply the default component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class DialogGlobalPromptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final AppCompatTextView tvButtonLeft;

  @NonNull
  public final AppCompatTextView tvButtonRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the eight views in their final fields after the base constructor records the component,
   * root and local field count; it performs no lookups.
   */
  public DialogGlobalPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgBg, ImageView imgClose, LinearLayout llAction,
      AppCompatTextView tvButtonLeft, AppCompatTextView tvButtonRight, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.llAction = llAction;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; when attachToRoot is true root must be non-null because the view
   * is added to it.
   */
  @NonNull
  public static DialogGlobalPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static DialogGlobalPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every path with a parent argument ends here, where inflateInternal inflates
   * dialog_global_prompt and creates its binding with the given component.
   */
  @Deprecated
  @NonNull
  public static DialogGlobalPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalPromptBinding>inflateInternal(inflater, R.layout.dialog_global_prompt, root, attachToRoot, component);
  }

  /**
   * Matches the four-argument form called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogGlobalPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalPromptBinding>inflateInternal(inflater, R.layout.dialog_global_prompt, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static DialogGlobalPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves the view against dialog_global_prompt; the result is cast down
    // to this type.
    return (DialogGlobalPromptBinding)bind(component, view, R.layout.dialog_global_prompt);
  }
}
