/*
 * Binds the four views of the voice_room_gift_anim_view layout to final fields so callers reach
 * them without lookups. Each static factory ends in one of the two deprecated overloads, which
 * hand R.layout.voice_room_gift_anim_view and a binding component to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimFrameLayout;
import com.quadevo.room.ui.widget.GiftChannelLayout;
import com.quadevo.room.ui.widget.GiftMp4AnimView;
import com.yeeha.game.R;

/**
 * Views from the voice_room_gift_anim_view layout: the emitted gifts container, the gift channels and the two mp4 players. VoiceRoomGiftAnimViewBindingImpl fills these fields.
 */
public abstract class VoiceRoomGiftAnimViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout giftEmitContainer;

  @NonNull
  public final GiftChannelLayout giftChannelLayout;

  @NonNull
  public final GiftMp4AnimView giftMp4AnimView;

  @NonNull
  public final Mp4AnimFrameLayout luckyMp4AnimLayout;

  /**
   * _localFieldCount is the number of observable fields the binding listens to. The only caller
   * shown passes 0, because this layout observes nothing.
   */
  public VoiceRoomGiftAnimViewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout giftEmitContainer,
      GiftChannelLayout giftChannelLayout,
      GiftMp4AnimView giftMp4AnimView,
      Mp4AnimFrameLayout luckyMp4AnimLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftEmitContainer = giftEmitContainer;
    this.giftChannelLayout = giftChannelLayout;
    this.giftMp4AnimView = giftMp4AnimView;
    this.luckyMp4AnimLayout = luckyMp4AnimLayout;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params for the inflated
   * view and does not receive it.
   */
  @NonNull
  public static VoiceRoomGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_ attributes of the layout's root element are dropped, so the caller
   * must supply layout params when adding the view.
   */
  @NonNull
  public static VoiceRoomGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from this layout, for example by an adapter.
   */
  public static VoiceRoomGiftAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRoomGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels through DataBindingUtil to the binding's constructor as
    // _bindingComponent; null is accepted.
    return ViewDataBinding.<VoiceRoomGiftAnimViewBinding>inflateInternal(inflater, R.layout.voice_room_gift_anim_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceRoomGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomGiftAnimViewBinding>inflateInternal(inflater, R.layout.voice_room_gift_anim_view, null, false, component);
  }

  @Deprecated
  public static VoiceRoomGiftAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from voice_room_gift_anim_view.
    return (VoiceRoomGiftAnimViewBinding)bind(component, view, R.layout.voice_room_gift_anim_view);
  }
}
