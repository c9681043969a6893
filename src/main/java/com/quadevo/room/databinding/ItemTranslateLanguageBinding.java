/*
 * Declares the data-binding type for the item_translate_language layout, with fields for a check
 * image, an index frame and its text, a title text and a divider view. The static inflate and bind
 * methods come in pairs, the non-deprecated one supplying DataBindingUtil's default component, and
 * all of them route through ViewDataBinding with this layout's id, leaving the library to choose
 * and build the concrete subclass.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ItemTranslateLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final FrameLayout indexWrapper;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View lineView;

  /**
   * Views arrive already resolved and cast by the subclass, in the order checkBox, indexWrapper,
   * indexText, titleText, lineView, which differs from their slot order in the id mapping.
   */
  public ItemTranslateLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, FrameLayout indexWrapper, TextView indexText,
      TextView titleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.indexWrapper = indexWrapper;
    this.indexText = indexText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranslateLanguageBinding>inflateInternal(inflater, R.layout.item_translate_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemTranslateLanguageBinding>inflateInternal(inflater, R.layout.item_translate_language, null, false, component);
  }

  public static ItemTranslateLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslateLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTranslateLanguageBinding)bind(component, view, R.layout.item_translate_language);
  }
}
