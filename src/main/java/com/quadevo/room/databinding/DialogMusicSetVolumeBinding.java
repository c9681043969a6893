/*
 * Binds the dialog_music_set_volume layout under a LinearLayout root: two ImageViews, a
 * LinearLayout, a SeekBar and a title TextView. inflate builds the tree and bind finds the five
 * children by id in a fixed order. bind then returns a filled binding or throws with the first
 * missing id. Callers use getRoot as the dialog content and the fields to reach the seek bar and
 * icons.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class DialogMusicSetVolumeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView lowVolumeIv;

  @NonNull
  public final ImageView upVolumeIv;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTv;

  private DialogMusicSetVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lowVolumeIv, @NonNull ImageView upVolumeIv,
      @NonNull LinearLayout seekBarLayout, @NonNull SeekBar seekBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lowVolumeIv = lowVolumeIv;
    this.upVolumeIv = upVolumeIv;
    this.seekBarLayout = seekBarLayout;
    this.seekBar = seekBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicSetVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicSetVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view rather than parent, which
    // bind needs. Attaching afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_music_set_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicSetVolumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the failed id. The order is low
    // icon, up icon, seek bar layout, seek bar, title, and only the first failure is reported.
    missingId: {
      id = R.id.ivVolumeLow;
      ImageView lowVolumeIv = ViewBindings.findChildViewById(rootView, id);
      if (lowVolumeIv == null) {
        break missingId;
      }

      id = R.id.ivVolumeUp;
      ImageView upVolumeIv = ViewBindings.findChildViewById(rootView, id);
      if (upVolumeIv == null) {
        break missingId;
      }

      id = R.id.llSeekBar;
      // The layout and the SeekBar are each looked up from rootView, so each needs its own id in
      // the layout.
      LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout top view.
      return new DialogMusicSetVolumeBinding((LinearLayout) rootView, lowVolumeIv, upVolumeIv,
          seekBarLayout, seekBar, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, for example
    // package:id/seekBar when only the seek bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
