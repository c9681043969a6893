/*
 * Declares eight view fields for the md_fragment_voice_recommend layout and the static inflate and
 * bind entry points for it. The fields cover a CoordinatorLayout, an AppBarLayout, a ViewPager2, a
 * RecyclerView and their containers. All inflate overloads end in ViewDataBinding.inflateInternal,
 * and both bind overloads in ViewDataBinding.bind, with R.layout.md_fragment_voice_recommend.
 * DataBindingUtil.getDefaultComponent() fills in a missing component, and a subclass supplies the
 * views through the constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.yeeha.game.R;

public abstract class MdFragmentVoiceRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * rootLayout and contentLayout share the ConstraintLayout type, so swapping them still compiles;
   * callers must keep the declared parameter order.
   */
  public MdFragmentVoiceRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameContainer,
      CoordinatorLayout coordinatorLayout, ViewPager2 viewPager, AppBarLayout appBarLayout,
      RecyclerView recyclerView, ConstraintLayout contentLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static MdFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.md_fragment_voice_recommend, and the library builds the subclass instance
    // for the inflated root.
    return ViewDataBinding.<MdFragmentVoiceRecommendBinding>inflateInternal(inflater, R.layout.md_fragment_voice_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdFragmentVoiceRecommendBinding>inflateInternal(inflater, R.layout.md_fragment_voice_recommend, null, false, component);
  }

  public static MdFragmentVoiceRecommendBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentVoiceRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast narrows its result to this type.
    return (MdFragmentVoiceRecommendBinding)bind(component, view, R.layout.md_fragment_voice_recommend);
  }
}
