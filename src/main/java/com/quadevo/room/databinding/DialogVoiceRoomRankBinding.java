/*
 * Abstract data binding for the rank dialog layout, with two view fields and static inflate and
 * bind factories. The factories defer to the androidx data binding library, which returns the
 * concrete subclass for dialog_voice_room_rank. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public abstract class DialogVoiceRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final RCFrameLayout layoutRank;

  @NonNull
  public final FrameLayout rootLayout;

  public DialogVoiceRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCFrameLayout layoutRank, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRank = layoutRank;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogVoiceRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding the
    // library creates for this layout id.
    return ViewDataBinding.<DialogVoiceRoomRankBinding>inflateInternal(inflater, R.layout.dialog_voice_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not applied yet.
    return ViewDataBinding.<DialogVoiceRoomRankBinding>inflateInternal(inflater, R.layout.dialog_voice_room_rank, null, false, component);
  }

  public static DialogVoiceRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type; view
    // should be the root of a dialog_voice_room_rank tree.
    return (DialogVoiceRoomRankBinding)bind(component, view, R.layout.dialog_voice_room_rank);
  }
}
