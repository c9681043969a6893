/*
 * Wraps voice_room_score_layout, whose whole tree is a single ScoreCountDownContainerLayout with
 * no child ids to resolve. inflate hands the new view to bind, which only null-checks the view and
 * casts it.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadevo.room.module.voiceroom.scoreboard.widget.ScoreCountDownContainerLayout;
import com.yeeha.game.R;

public final class VoiceRoomScoreLayoutBinding implements ViewBinding {
  @NonNull
  public final ScoreCountDownContainerLayout rootView;

  /**
   * The same object as rootView; bind stores the one cast reference under both names.
   */
  @NonNull
  public final ScoreCountDownContainerLayout root;

  private VoiceRoomScoreLayoutBinding(@NonNull ScoreCountDownContainerLayout rootView,
      @NonNull ScoreCountDownContainerLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ScoreCountDownContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomScoreLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ScoreCountDownContainerLayout.
    ScoreCountDownContainerLayout root = (ScoreCountDownContainerLayout) rootView;
    return new VoiceRoomScoreLayoutBinding((ScoreCountDownContainerLayout) rootView, root);
  }
}
