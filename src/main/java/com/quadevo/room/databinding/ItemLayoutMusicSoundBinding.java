/*
 * Holds direct references to the two images and two text views of a music item layout, resolved
 * once so callers avoid id lookups. Each inflate path inflates item_layout_music_sound and hands
 * the root to bind. bind checks the four ids in a fixed order. It either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. Because the
 * constructor is private and called only after all four checks pass, every field is non-null.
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

import com.yeeha.game.R;

public final class ItemLayoutMusicSoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final ImageView operateImage;

  @NonNull
  public final TextView songDurationText;

  @NonNull
  public final TextView songNameText;

  private ItemLayoutMusicSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationImage, @NonNull ImageView operateImage,
      @NonNull TextView songDurationText, @NonNull TextView songNameText) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.operateImage = operateImage;
    this.songDurationText = songDurationText;
    this.songNameText = songNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMusicSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMusicSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // manual add below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_music_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMusicSoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still
    // naming the view that failed. For example, if ivAnimation resolves but ivOperate does not,
    // the message names ivOperate and tvSongDuration is never searched.
    missingId: {
      id = R.id.ivAnimation;
      ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.ivOperate;
      ImageView operateImage = ViewBindings.findChildViewById(rootView, id);
      if (operateImage == null) {
        break missingId;
      }

      id = R.id.tvSongDuration;
      TextView songDurationText = ViewBindings.findChildViewById(rootView, id);
      if (songDurationText == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView songNameText = ViewBindings.findChildViewById(rootView, id);
      if (songNameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new ItemLayoutMusicSoundBinding((ConstraintLayout) rootView, animationImage,
          operateImage, songDurationText, songNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
