/*
 * Gives typed access to the views of the activity_main layout and offers static factories that
 * either inflate it or wrap an existing view tree. Each factory passes R.layout.activity_main to a
 * ViewDataBinding call that chooses and builds the concrete class, which feeds the located views
 * into the constructor. There is no view model field, so an instance carries only view references.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.main.tabwidget.AlphaTabsIndicator;
import com.quadevo.room.ui.widget.SlideLimitViewPager;
import com.yeeha.game.R;

/**
 * All twelve view fields are final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTabsIndicator alphaIndicator;

  @NonNull
  public final ConstraintLayout bannerController;

  @NonNull
  public final View barrier;

  @NonNull
  public final LinearLayout bottomNavigationBar;

  @NonNull
  public final ConstraintLayout content;

  /**
   * In the concrete class this is the layout's root view, the same object as the root passed to
   * the constructor.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final FrameLayout mainRootLayout;

  @NonNull
  public final SlideLimitViewPager mainViewpager;

  @NonNull
  public final View navigationBarsPlaceholder;

  @NonNull
  public final ConstraintLayout skipParent;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Parameter order must match the subclass's casts. Swapping two parameters of the same type,
   * such as barrier and navigationBarsPlaceholder, would compile but bind the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTabsIndicator alphaIndicator, ConstraintLayout bannerController, View barrier,
      LinearLayout bottomNavigationBar, ConstraintLayout content, CoordinatorLayout coordinatorRoot,
      ImageView imgBanner, FrameLayout mainRootLayout, SlideLimitViewPager mainViewpager,
      View navigationBarsPlaceholder, ConstraintLayout skipParent, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaIndicator = alphaIndicator;
    this.bannerController = bannerController;
    this.barrier = barrier;
    this.bottomNavigationBar = bottomNavigationBar;
    this.content = content;
    this.coordinatorRoot = coordinatorRoot;
    this.imgBanner = imgBanner;
    this.mainRootLayout = mainRootLayout;
    this.mainViewpager = mainViewpager;
    this.navigationBarsPlaceholder = navigationBarsPlaceholder;
    this.skipParent = skipParent;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding the base class creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
