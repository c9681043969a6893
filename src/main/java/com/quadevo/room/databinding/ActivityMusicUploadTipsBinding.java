/*
 * Declares the upload tips screen's single view, the included empty-music layout, and static
 * factories that build a binding by inflating the layout or wrapping an existing view. Overloads
 * without a component pass DataBindingUtil's default to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_music_upload_tips.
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
 * Views from the activity_music_upload_tips layout: the included upload tips (layout_room_music_empty). ActivityMusicUploadTipsBindingImpl fills these fields.
 */
public abstract class ActivityMusicUploadTipsBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding, so its inner views are reached through this field
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutRoomMusicEmptyBinding layoutRoomMusicEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ActivityMusicUploadTipsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutRoomMusicEmptyBinding layoutRoomMusicEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomMusicEmpty = layoutRoomMusicEmpty;
  }

  @NonNull
  public static ActivityMusicUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicUploadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMusicUploadTipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicUploadTipsBinding>inflateInternal(inflater, R.layout.activity_music_upload_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicUploadTipsBinding>inflateInternal(inflater, R.layout.activity_music_upload_tips, null, false, component);
  }

  @Deprecated
  public static ActivityMusicUploadTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_music_upload_tips.
    return (ActivityMusicUploadTipsBinding)bind(component, view, R.layout.activity_music_upload_tips);
  }
}
