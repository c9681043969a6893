/*
 * Declares typed references to two frames of the room conversation dialog, an RCFrameLayout and a
 * plain FrameLayout. Static factories create or attach the binding for the
 * dialog_room_conversation layout. They all end in ViewDataBinding.bind or inflateInternal and
 * cast the result. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the ones with an explicit component are deprecated.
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

public abstract class DialogRoomConversationBinding extends ViewDataBinding {
  @NonNull
  public final RCFrameLayout conversationLayout;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Both fields are final and set only here from the subclass's arguments, in the order
   * conversationLayout and then rootFrame.
   */
  public DialogRoomConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCFrameLayout conversationLayout, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.rootFrame = rootFrame;
  }

  /**
   * Binds an existing view hierarchy rather than inflating one, using the default component.
   */
  public static DialogRoomConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomConversationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_room_conversation);
  }

  @NonNull
  public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (DialogRoomConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_conversation, null, false, component);
  }
}
