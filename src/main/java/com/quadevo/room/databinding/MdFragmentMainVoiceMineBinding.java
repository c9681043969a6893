/*
 * Declares the four view fields of the md_fragment_main_voice_mine layout and the static inflate
 * and bind entry points for it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.md_fragment_main_voice_mine. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A subclass supplies the views through the
 * constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;

public abstract class MdFragmentMainVoiceMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final RtlViewPager voiceTitleViewPager;

  /**
   * Parameter order matters: header comes before rootLayout, and a subclass must pass its slots in
   * this order.
   */
  public MdFragmentMainVoiceMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout header, ConstraintLayout rootLayout,
      SmartTabLayout tabLayout, RtlViewPager voiceTitleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.voiceTitleViewPager = voiceTitleViewPager;
  }

  @NonNull
  public static MdFragmentMainVoiceMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentMainVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.md_fragment_main_voice_mine and returns the binding the library builds for
    // the inflated root.
    return ViewDataBinding.<MdFragmentMainVoiceMineBinding>inflateInternal(inflater, R.layout.md_fragment_main_voice_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdFragmentMainVoiceMineBinding>inflateInternal(inflater, R.layout.md_fragment_main_voice_mine, null, false, component);
  }

  public static MdFragmentMainVoiceMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMainVoiceMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast narrows the result to this type.
    return (MdFragmentMainVoiceMineBinding)bind(component, view, R.layout.md_fragment_main_voice_mine);
  }
}
