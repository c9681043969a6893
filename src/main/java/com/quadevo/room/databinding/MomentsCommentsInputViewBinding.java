/*
 * Declares the typed view fields that data binding classes share for one input layout: an edit
 * field, two image buttons, an emoji panel and two containers. It also declares the static entry
 * points that create them. The overloads without a component fill in the default binding component
 * and delegate to the ones that take a component. Those ask ViewDataBinding to inflate or bind the
 * layout and return the concrete binding. Each field is set once, in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.MomentsEditText;
import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.emoji.EmojiPanel;
import com.yeeha.game.R;

public abstract class MomentsCommentsInputViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emoji;

  @NonNull
  public final EmojiPanel emojiPanel;

  @NonNull
  public final MomentsEditText input;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final FrameLayout panelLayout;

  @NonNull
  public final RtlImageView send;

  /**
   * _localFieldCount is handed on to ViewDataBinding, and the subclass passes 0 because it
   * observes nothing.
   */
  public MomentsCommentsInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emoji, EmojiPanel emojiPanel, MomentsEditText input, LinearLayout inputLayout,
      FrameLayout panelLayout, RtlImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.emojiPanel = emojiPanel;
    this.input = input;
    this.inputLayout = inputLayout;
    this.panelLayout = panelLayout;
    this.send = send;
  }

  @NonNull
  public static MomentsCommentsInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsCommentsInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, so the result is the
    // binding class registered for this layout id rather than a plain view.
    return ViewDataBinding.<MomentsCommentsInputViewBinding>inflateInternal(inflater, R.layout.moments_comments_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsCommentsInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsCommentsInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<MomentsCommentsInputViewBinding>inflateInternal(inflater, R.layout.moments_comments_input_view, null, false, component);
  }

  public static MomentsCommentsInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsCommentsInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the static bind
    // picks the binding by the layout id.
    return (MomentsCommentsInputViewBinding)bind(component, view, R.layout.moments_comments_input_view);
  }
}
