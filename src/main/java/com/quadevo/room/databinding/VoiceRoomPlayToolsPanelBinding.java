/*
 * Wraps voice_room_play_tools_panel, a FrameLayout with a recycler view and a progress bar, in
 * typed final fields. The inflate overloads create the tree and pass its root to bind. bind finds
 * both children by ID and throws, naming the first one missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomPlayToolsPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView basicRecycleView;

  @NonNull
  public final ProgressBar loadingView;

  private VoiceRoomPlayToolsPanelBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView basicRecycleView, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.basicRecycleView = basicRecycleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPlayToolsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPlayToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_play_tools_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPlayToolsPanelBinding bind(@NonNull View rootView) {
    int id;
    // basic_recycleview is looked up before loadingView, and id keeps whichever lookup failed when
    // the block is left.
    missingId: {
      id = R.id.basic_recycleview;
      RecyclerView basicRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (basicRecycleView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // VoiceRoomPkSettingsBinding reads the loadingView ID as a FrameLayout. Here the found view
      // must be a ProgressBar, or the assignment throws ClassCastException.
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a FrameLayout.
      return new VoiceRoomPlayToolsPanelBinding((FrameLayout) rootView, basicRecycleView,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
