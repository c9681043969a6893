/*
 * Inflates or binds live_gift_common_view and keeps typed references to its ConstraintLayout root,
 * an image, a plain TextView and a StrokeTextView for the number, and a name TextView. inflate
 * inflates detached, optionally adds the root to the parent, and always finishes in bind. bind
 * checks the four children in a fixed order and stops at the first missing one, so the exception
 * names that id alone.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.architecture.ui.widget.StrokeTextView;
import com.yeeha.game.R;

@SuppressWarnings("unused")
public final class LiveGiftCommonViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ImageView imIvImage;
  @NonNull public final TextView imLiveGiftViewNum;
  /**
   * Held apart from imLiveGiftViewNum, so callers that change the number text must update both
   * views themselves.
   */
  @NonNull public final StrokeTextView imLiveGiftViewNumStroke;
  @NonNull public final TextView imTvName;

  private LiveGiftCommonViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imIvImage,
      @NonNull TextView imLiveGiftViewNum, @NonNull StrokeTextView imLiveGiftViewNumStroke,
      @NonNull TextView imTvName) {
    this.rootView = rootView;
    this.imIvImage = imIvImage;
    this.imLiveGiftViewNum = imLiveGiftViewNum;
    this.imLiveGiftViewNumStroke = imLiveGiftViewNumStroke;
    this.imTvName = imTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGiftCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGiftCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does. This returns the inflated root and not
    // the parent. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.live_gift_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGiftCommonViewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here; on a miss the labelled block is left with the id still
    // set.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Lookup order decides the report. If both im_live_gift_view_num and im_tv_name are absent,
      // the message names im_live_gift_view_num, because it is checked first.
      id = R.id.im_iv_image;
      ImageView imIvImage = ViewBindings.findChildViewById(rootView, id);
      if (imIvImage == null) {
        break missingId;
      }

      id = R.id.im_live_gift_view_num;
      TextView imLiveGiftViewNum = ViewBindings.findChildViewById(rootView, id);
      if (imLiveGiftViewNum == null) {
        break missingId;
      }

      id = R.id.im_live_gift_view_num_stroke;
      // The lookup is typed as StrokeTextView; a view with this id of another class would fail
      // with ClassCastException rather than count as missing.
      StrokeTextView imLiveGiftViewNumStroke = ViewBindings.findChildViewById(rootView, id);
      if (imLiveGiftViewNumStroke == null) {
        break missingId;
      }

      id = R.id.im_tv_name;
      TextView imTvName = ViewBindings.findChildViewById(rootView, id);
      if (imTvName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to ConstraintLayout.
      return new LiveGiftCommonViewBinding((ConstraintLayout) rootView, imIvImage,
          imLiveGiftViewNum, imLiveGiftViewNumStroke, imTvName);
    }
    // Converts the saved numeric id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
