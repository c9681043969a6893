/*
 * Declares the abstract data-binding holder for md_fragment_main_game, with three view fields: a
 * FrameLayout, the ConstraintLayout root, and an ImageView. A subclass fills these through the
 * constructor. The static inflate and bind methods give the layout id to ViewDataBinding and cast
 * its result. The shorter overloads supply DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

/**
 * Databinding for the main fragment: game.
 */
@SuppressWarnings("unused")
public abstract class MdFragmentMainGameBinding extends ViewDataBinding {
  @NonNull public final FrameLayout gameLayout;
  @NonNull public final ConstraintLayout clMainGame;
  @NonNull public final ImageView ivLoading;

  /**
   * Parameters map to fields in this order. MdFragmentMainGameBindingImpl passes slot 1 as
   * gameLayout, the root in slot 0 as clMainGame, and slot 2 as ivLoading.
   */
  public MdFragmentMainGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gameLayout, ConstraintLayout clMainGame, ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameLayout = gameLayout;
    this.clMainGame = clMainGame;
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static MdFragmentMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates md_fragment_main_game and returns the binding created for it. When
    // attachToParent is false, the parent only shapes the layout parameters.
    return ViewDataBinding.<MdFragmentMainGameBinding>inflateInternal(inflater, R.layout.md_fragment_main_game, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the overload above with a null parent and attach false.
    return ViewDataBinding.<MdFragmentMainGameBinding>inflateInternal(inflater, R.layout.md_fragment_main_game, null, false, component);
  }

  public static MdFragmentMainGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMainGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from md_fragment_main_game for the cast to this type to hold.
    return (MdFragmentMainGameBinding)bind(component, view, R.layout.md_fragment_main_game);
  }
}
