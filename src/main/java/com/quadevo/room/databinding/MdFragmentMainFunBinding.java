/*
 * Declares the abstract data-binding holder for md_fragment_main_fun, with seven view fields that
 * a subclass fills through the constructor. The static inflate and bind methods pass this layout
 * id to ViewDataBinding and cast the binding it returns. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;

/**
 * Databinding for the main fragment: fun.
 */
@SuppressWarnings("unused")
public abstract class MdFragmentMainFunBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clMainFun;
  @NonNull public final SmartTabLayout idTabLayout;
  @NonNull public final RtlViewPager idVoiceTitleViewPager;
  @NonNull public final ImageView ivBg;
  @NonNull public final ImageView ivInviteShare;
  @NonNull public final ConstraintLayout layoutTab;
  @NonNull public final View statusBarView;

  /**
   * Views are assigned in parameter order. The subclass MdFragmentMainFunBindingImpl passes the
   * view-array slots in this order, with clMainFun as the root, and _localFieldCount 0.
   */
  public MdFragmentMainFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainFun, SmartTabLayout idTabLayout, RtlViewPager idVoiceTitleViewPager,
      ImageView ivBg, ImageView ivInviteShare, ConstraintLayout layoutTab, View statusBarView) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFun = clMainFun;
    this.idTabLayout = idTabLayout;
    this.idVoiceTitleViewPager = idVoiceTitleViewPager;
    this.ivBg = ivBg;
    this.ivInviteShare = ivInviteShare;
    this.layoutTab = layoutTab;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static MdFragmentMainFunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached root built with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentMainFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates md_fragment_main_fun into the parent, or just uses it for layout
    // parameters when attachToParent is false, and returns the binding created for that layout.
    return ViewDataBinding.<MdFragmentMainFunBinding>inflateInternal(inflater, R.layout.md_fragment_main_fun, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attach.
    return ViewDataBinding.<MdFragmentMainFunBinding>inflateInternal(inflater, R.layout.md_fragment_main_fun, null, false, component);
  }

  public static MdFragmentMainFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMainFunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on it having been inflated from md_fragment_main_fun. The
    // returned binding is cast to this type.
    return (MdFragmentMainFunBinding)bind(component, view, R.layout.md_fragment_main_fun);
  }
}
