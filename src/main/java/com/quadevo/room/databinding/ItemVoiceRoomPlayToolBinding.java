/*
 * Gives typed access to the nine child views of the item_voice_room_play_tool layout, whose root
 * is a FrameLayout. The inflate overloads create the layout and pass its root to bind. bind looks
 * up each child by id in alphabetical order of field name, then either passes all of them to the
 * private constructor or throws with the name of the first id not found. Because the constructor
 * is private and called only after every check, no field of a returned instance is null.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.CircleProgressView;
import com.quadevo.room.ui.widget.MarqueeTextViewCompat;
import com.yeeha.game.R;

public final class ItemVoiceRoomPlayToolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageScore;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final LinearLayout layoutScore;

  /**
   * progressBg and redPoint are typed as plain View, so bind accepts any view class under those
   * ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View progressBg;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Declared with the CircleProgressView type, so the layout must place that class under
   * progressView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final View redPoint;

  @NonNull
  public final MarqueeTextViewCompat textTitle;

  private ItemVoiceRoomPlayToolBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageScore,
      @NonNull ImageView imageState, @NonNull LinearLayout layoutScore, @NonNull View progressBg,
      @NonNull FrameLayout progressLayout, @NonNull TextView progressText,
      @NonNull CircleProgressView progressView, @NonNull View redPoint,
      @NonNull MarqueeTextViewCompat textTitle) {
    this.rootView = rootView;
    this.imageScore = imageScore;
    this.imageState = imageState;
    this.layoutScore = layoutScore;
    this.progressBg = progressBg;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.progressView = progressView;
    this.redPoint = redPoint;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomPlayToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomPlayToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; addView below attaches only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_room_play_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomPlayToolBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageScore;
      ImageView imageScore = ViewBindings.findChildViewById(rootView, id);
      if (imageScore == null) {
        break missingId;
      }

      id = R.id.imageState;
      ImageView imageState = ViewBindings.findChildViewById(rootView, id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.progressBg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MarqueeTextViewCompat textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new ItemVoiceRoomPlayToolBinding((FrameLayout) rootView, imageScore, imageState,
          layoutScore, progressBg, progressLayout, progressText, progressView, redPoint,
          textTitle);
    }
    // Builds the message from the resource name rather than the int value, so the failing id is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
