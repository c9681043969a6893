/*
 * Base type for the data-binding holder of item_more_login, exposing the included tips layout as
 * an ItemLoginLatestTips2Binding and the ivLoginMore image. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding so the binding for that layout is built.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ItemMoreLoginBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoginLatestTips2Binding itemLoginLatest;

  @NonNull
  public final ImageView ivLoginMore;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  public ItemMoreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoginLatestTips2Binding itemLoginLatest, ImageView ivLoginMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoginLatest = itemLoginLatest;
    this.ivLoginMore = ivLoginMore;
  }

  @NonNull
  public static ItemMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so inflateInternal decides attachment, unlike the
    // view-binding holders that always inflate detached.
    return ViewDataBinding.<ItemMoreLoginBinding>inflateInternal(inflater, R.layout.item_more_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreLoginBinding>inflateInternal(inflater, R.layout.item_more_login, null, false, component);
  }

  @Deprecated
  public static ItemMoreLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for this layout id, so the result
    // is cast to this type.
    return (ItemMoreLoginBinding)bind(component, view, R.layout.item_more_login);
  }
}
