/*
 * Declares the view fields of the md_fragment_main_voice layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.md_fragment_main_voice, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass passes each view to the constructor, which stores it once in a final field.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;

public abstract class MdFragmentMainVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutController;

  @NonNull
  public final ImageFilterView userAvatar;

  @NonNull
  public final RtlViewPager voiceTitleViewPager;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView inviteShareIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final View statusBarView;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each view is assigned to its
   * final field after the base class has recorded the component, the root and the local field
   * count.
   */
  public MdFragmentMainVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SmartTabLayout tabLayout, FrameLayout tabLayoutController,
      ImageFilterView userAvatar, RtlViewPager voiceTitleViewPager, ImageView backgroundImage,
      ImageView inviteShareIcon, ImageView searchIcon, ConstraintLayout layoutTab,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutController = tabLayoutController;
    this.userAvatar = userAvatar;
    this.voiceTitleViewPager = voiceTitleViewPager;
    this.backgroundImage = backgroundImage;
    this.inviteShareIcon = inviteShareIcon;
    this.searchIcon = searchIcon;
    this.layoutTab = layoutTab;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static MdFragmentMainVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentMainVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root supplies layout params, and with attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.md_fragment_main_voice and has the library create the concrete binding for
    // the inflated root.
    return ViewDataBinding.<MdFragmentMainVoiceBinding>inflateInternal(inflater, R.layout.md_fragment_main_voice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdFragmentMainVoiceBinding>inflateInternal(inflater, R.layout.md_fragment_main_voice, null, false, component);
  }

  public static MdFragmentMainVoiceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMainVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (MdFragmentMainVoiceBinding)bind(component, view, R.layout.md_fragment_main_voice);
  }
}
