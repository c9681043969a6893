/*
 * Abstract data-binding holder for the empty-data layout. It exposes a background image, the root
 * linear layout and text views for the title, content and button. Every inflate and bind overload
 * forwards this layout's resource id to ViewDataBinding's inflateInternal or bind. When the caller
 * passes no component, DataBindingUtil's default component is supplied. The concrete subclass
 * created by that call maps the view tree and passes the five views to the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class LayoutEmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView bgEmptyImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvEmptyBtn;

  @NonNull
  public final AppCompatTextView tvEmptyContent;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * Each view is assigned once and marked non-null. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public LayoutEmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlImageView bgEmptyImage, LinearLayout rootLayout, AppCompatTextView tvEmptyBtn,
      AppCompatTextView tvEmptyContent, AppCompatTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEmptyImage = bgEmptyImage;
    this.rootLayout = rootLayout;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only the parent; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutEmptyDataViewBinding>inflateInternal(inflater, R.layout.layout_empty_data_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here with the same layout id, so the result always binds
    // layout_empty_data_view.
    return ViewDataBinding.<LayoutEmptyDataViewBinding>inflateInternal(inflater, R.layout.layout_empty_data_view, root, attachToRoot, component);
  }

  public static LayoutEmptyDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this abstract
    // type.
    return (LayoutEmptyDataViewBinding)bind(component, view, R.layout.layout_empty_data_view);
  }
}
