/*
 * Declares the view fields of the md_fragment_main_voice_recommend layout and the static inflate
 * and bind entry points for it. One field, layoutError, is a nested LayoutLoadNetworkErrorBinding
 * rather than a plain view. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with R.layout.md_fragment_main_voice_recommend. A
 * missing component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yeeha.game.R;

public abstract class MdFragmentMainVoiceRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Binding for the error section; the subclass creates it by binding the view found under
   * R.id.layout_error.
   */
  @NonNull
  public final LayoutLoadNetworkErrorBinding layoutError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each field is assigned once, in parameter order. The subclass passes recyclerView before
   * refreshLayout even though their slots are 3 and 2.
   */
  public MdFragmentMainVoiceRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, LayoutLoadNetworkErrorBinding layoutError,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MdFragmentMainVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdFragmentMainVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, with attachToRoot true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the library's binding for the inflated root, typed as this class.
    return ViewDataBinding.<MdFragmentMainVoiceRecommendBinding>inflateInternal(inflater, R.layout.md_fragment_main_voice_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MdFragmentMainVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdFragmentMainVoiceRecommendBinding>inflateInternal(inflater, R.layout.md_fragment_main_voice_recommend, null, false, component);
  }

  public static MdFragmentMainVoiceRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMainVoiceRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves by layout id, so the view must come from this layout for the cast to hold.
    return (MdFragmentMainVoiceRecommendBinding)bind(component, view, R.layout.md_fragment_main_voice_recommend);
  }
}
