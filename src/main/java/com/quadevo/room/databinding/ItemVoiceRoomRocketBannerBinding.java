/*
 * Base binding for item_voice_room_rocket_banner, which exposes no child views. It only carries
 * the root through ViewDataBinding and offers the static factories. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.item_voice_room_rocket_banner to ViewDataBinding.inflateInternal or to bind.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

/**
 * Views from the item_voice_room_rocket_banner layout: only its root, a container for the rocket banner. ItemVoiceRoomRocketBannerBindingImpl fills these fields.
 */
public abstract class ItemVoiceRoomRocketBannerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view is stored; the root stays reachable through
   * ViewDataBinding.
   */
  public ItemVoiceRoomRocketBannerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true and root is non-null, the banner's root is added to root before the
   * binding is returned.
   */
  @NonNull
  public static ItemVoiceRoomRocketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceRoomRocketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and inflates nothing, only wrapping the given view.
   */
  public static ItemVoiceRoomRocketBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceRoomRocketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomRocketBannerBinding>inflateInternal(inflater, R.layout.item_voice_room_rocket_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceRoomRocketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomRocketBannerBinding>inflateInternal(inflater, R.layout.item_voice_room_rocket_banner, null, false, component);
  }

  @Deprecated
  public static ItemVoiceRoomRocketBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_voice_room_rocket_banner.
    return (ItemVoiceRoomRocketBannerBinding)bind(component, view, R.layout.item_voice_room_rocket_banner);
  }
}
