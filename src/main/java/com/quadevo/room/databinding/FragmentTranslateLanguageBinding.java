/*
 * Gives typed access to the translate language screen's views: back icon, status bar spacer,
 * title, save and loading text, a list and a framed container. All factory overloads reduce to
 * inflateInternal or bind with the fragment_translate_language id. The binding instance produced
 * by those calls fills the seven final fields through the constructor. No data variables are
 * declared, so the screen's code must set text and visibility on these views directly.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class FragmentTranslateLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout settingLanguage;

  /**
   * Typed only as a plain View because nothing more specific is needed from it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSave;

  /**
   * An AppCompatTextView, unlike the other two text fields, which are typed as TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Seven views follow the superclass arguments in field order; the subclass picks each one from
   * its mapped slot.
   */
  public FragmentTranslateLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RtlImageView ivBack, RecyclerView recyclerView,
      FrameLayout settingLanguage, View statusBarView, TextView tvLoading, TextView tvSave,
      AppCompatTextView tvTitle) {
    // Runs before the fields are assigned, with a field count of 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.settingLanguage = settingLanguage;
    this.statusBarView = statusBarView;
    this.tvLoading = tvLoading;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding.
    return ViewDataBinding.<FragmentTranslateLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no root and attachToRoot false.
    return ViewDataBinding.<FragmentTranslateLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_language, null, false, component);
  }

  public static FragmentTranslateLanguageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by layout id, so the cast fails if the view came from another
    // layout.
    return (FragmentTranslateLanguageBinding)bind(component, view, R.layout.fragment_translate_language);
  }
}
