/*
 * Gives typed access to the views of voice_room_score_board: a LinearLayout root and nine required
 * child views. inflate creates the tree and passes it to bind, which can also be called on an
 * existing tree. bind looks the children up one by one, stops at the first absent id and throws
 * with that id's resource name, so a returned binding never holds a null field. Some field names
 * do not match their ids, so search by id when tracing a view from the layout resource.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomScoreBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomButton;

  /**
   * Bound from R.id.iv_helper, not from an id that matches the field name.
   */
  @NonNull
  public final ImageView helperImage;

  /**
   * Bound from R.id.iv_room_score_close.
   */
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * This is a TextView, while VoiceRoomSettingsBackgroundListBinding binds a LinearLayout to an id
   * of the same name, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Bound from R.id.recycler_view_duration.
   */
  @NonNull
  public final RecyclerView recyclerViewDuration;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvScoreRunning;

  private VoiceRoomScoreBoardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomButton,
      @NonNull ImageView helperImage, @NonNull ImageView imageClose,
      @NonNull FrameLayout loadingView, @NonNull TextView noDataLayout,
      @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerViewDuration, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvScoreRunning) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.helperImage = helperImage;
    this.imageClose = imageClose;
    this.loadingView = loadingView;
    this.noDataLayout = noDataLayout;
    this.progressbar = progressbar;
    this.recyclerViewDuration = recyclerViewDuration;
    this.title = title;
    this.tvScoreRunning = tvScoreRunning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached by hand below when asked,
    // and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomScoreBoardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // Nine lookups run in a fixed order. The first null breaks out with id naming that view, so
    // the lookups after it are never made.
    missingId: {
      id = R.id.bottomButton;
      AppCompatTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.iv_helper;
      ImageView helperImage = ViewBindings.findChildViewById(rootView, id);
      if (helperImage == null) {
        break missingId;
      }

      id = R.id.iv_room_score_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_duration;
      RecyclerView recyclerViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDuration == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_score_running;
      AppCompatTextView tvScoreRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRunning == null) {
        break missingId;
      }

      // Reached only after all nine children are found; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new VoiceRoomScoreBoardBinding((LinearLayout) rootView, bottomButton,
          helperImage, imageClose, loadingView, noDataLayout, progressbar, recyclerViewDuration,
          title, tvScoreRunning);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
