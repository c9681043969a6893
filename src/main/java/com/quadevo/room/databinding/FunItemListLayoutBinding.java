/*
 * Base binding type for one fun list item, exposing its rounded image, its root constraint layout
 * and two text views as final fields. Static bind overloads wrap an inflated view, and inflate
 * overloads create the layout first. Overloads without a component fill in DataBindingUtil's
 * default one and pass the call to the deprecated overloads. Those overloads call the library with
 * this layout's id and cast the result.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public abstract class FunItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * In the implementation this comes from slot 0 of the mapped views, the layout's root entry,
   * rather than from an id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parent receives _localFieldCount, and the subclass shown passes 0 for it.
   */
  public FunItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ConstraintLayout constraintLayout, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.constraintLayout = constraintLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static FunItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that the library builds for the view.
    return (FunItemListLayoutBinding)bind(component, view, R.layout.fun_item_list_layout);
  }

  @NonNull
  public static FunItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FunItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FunItemListLayoutBinding)inflateInternal(inflater, R.layout.fun_item_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FunItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item view is returned detached, as a list adapter would need
    // before adding it itself.
    return (FunItemListLayoutBinding)inflateInternal(inflater, R.layout.fun_item_list_layout, null, false, component);
  }
}
