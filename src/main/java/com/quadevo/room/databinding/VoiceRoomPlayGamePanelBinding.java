/*
 * Wraps voice_room_play_game_panel, a FrameLayout holding a progress bar and a recycler view, in
 * typed final fields. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up both children by ID and builds the instance only when both are present.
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

public final class VoiceRoomPlayGamePanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingViewGame;

  @NonNull
  public final RecyclerView recyclerViewGame;

  private VoiceRoomPlayGamePanelBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingViewGame, @NonNull RecyclerView recyclerViewGame) {
    this.rootView = rootView;
    this.loadingViewGame = loadingViewGame;
    this.recyclerViewGame = recyclerViewGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPlayGamePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPlayGamePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.voice_room_play_game_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPlayGamePanelBinding bind(@NonNull View rootView) {
    int id;
    // loadingView_game is checked before recyclerView_game, so if both are missing, the exception
    // names loadingView_game, the value id holds at the break.
    missingId: {
      id = R.id.loadingView_game;
      ProgressBar loadingViewGame = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewGame == null) {
        break missingId;
      }

      id = R.id.recyclerView_game;
      RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGame == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new VoiceRoomPlayGamePanelBinding((FrameLayout) rootView, loadingViewGame,
          recyclerViewGame);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
