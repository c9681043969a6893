/*
 * Binds the voice message row layout so its progress bar, duration text, image views and
 * background container are reachable as typed final fields. inflate creates the tree and passes it
 * to bind. bind resolves seven children by id and uses the root itself for both rootView and
 * rootContainer. A missing child ends binding with a NullPointerException naming its resource, so
 * a binding never holds a null field.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class RcItemHqVoiceMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar rcDownloadProgress;

  @NonNull
  public final TextView rcDuration;

  /**
   * Refers to the same LinearLayout as rootView. bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ImageView rcVoiceDownloadError;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final ImageView rcVoiceUnread;

  private RcItemHqVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar rcDownloadProgress, @NonNull TextView rcDuration,
      @NonNull LinearLayout rootContainer, @NonNull ImageView rcVoice,
      @NonNull LinearLayout rcVoiceBg, @NonNull ImageView rcVoiceDownloadError,
      @NonNull ImageView rcVoiceSend, @NonNull ImageView rcVoiceUnread) {
    this.rootView = rootView;
    this.rcDownloadProgress = rcDownloadProgress;
    this.rcDuration = rcDuration;
    this.rootContainer = rootContainer;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceDownloadError = rcVoiceDownloadError;
    this.rcVoiceSend = rcVoiceSend;
    this.rcVoiceUnread = rcVoiceUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row's root rather than the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.rc_item_hq_voice_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The id is updated before each lookup, so on a break it names the failing view. For example,
    // if rc_voice_bg is missing, three lookups succeed and the message reports rc_voice_bg.
    missingId: {
      id = R.id.rc_download_progress;
      ProgressBar rcDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcDownloadProgress == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView rcDuration = ViewBindings.findChildViewById(rootView, id);
      if (rcDuration == null) {
        break missingId;
      }

      // No id is stored for this step because nothing is searched. If the root is not a
      // LinearLayout, the cast throws ClassCastException before the remaining lookups run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.rc_voice;
      ImageView rcVoice = ViewBindings.findChildViewById(rootView, id);
      if (rcVoice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      id = R.id.rc_voice_download_error;
      ImageView rcVoiceDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceDownloadError == null) {
        break missingId;
      }

      id = R.id.rc_voice_send;
      ImageView rcVoiceSend = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceSend == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ImageView rcVoiceUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceUnread == null) {
        break missingId;
      }

      return new RcItemHqVoiceMessageBinding((LinearLayout) rootView, rcDownloadProgress, rcDuration,
          rootContainer, rcVoice, rcVoiceBg, rcVoiceDownloadError, rcVoiceSend, rcVoiceUnread);
    }
    // Builds the message from the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
