/*
 * Declares the data-binding type for the voice room list header, which nests two bindings: the
 * create header and the created header. Concrete subclasses pass both nested bindings up through
 * the constructor. The static inflate and bind overloads target the list header layout, and the
 * component-free overloads supply DataBindingUtil's default component.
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

public abstract class IncludeVoiceRoomListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeVoiceRoomListCreateHeaderBinding createHeader;

  @NonNull
  public final IncludeVoiceRoomListCreatedHeaderBinding createdHeader;

  /**
   * Both nested bindings are stored in final fields marked NonNull, so a subclass is expected to
   * supply both.
   */
  public IncludeVoiceRoomListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeVoiceRoomListCreateHeaderBinding createHeader,
      IncludeVoiceRoomListCreatedHeaderBinding createdHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createHeader = createHeader;
    this.createdHeader = createdHeader;
  }

  @NonNull
  public static IncludeVoiceRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVoiceRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the list header layout and returns its binding, cast to this type.
    return (IncludeVoiceRoomListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_voice_room_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVoiceRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVoiceRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return (IncludeVoiceRoomListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_voice_room_list_header, null, false, component);
  }

  public static IncludeVoiceRoomListHeaderBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVoiceRoomListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding by the list header layout id, and the
    // result is cast back to this type.
    return (IncludeVoiceRoomListHeaderBinding)bind(component, view, R.layout.include_voice_room_list_header);
  }
}
