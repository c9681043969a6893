/*
 * Binds the three text views of the empty state shown for room music, with a LinearLayout as the
 * root. inflate builds the layout detached and then adds it to parent when attachToParent is true,
 * and bind resolves the three ids in order. The result is either a complete binding or a
 * NullPointerException naming the first absent view.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutRoomMusicEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView uploadLinkText;

  @NonNull
  public final TextView tipsText;

  private LayoutRoomMusicEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView copyText,
      @NonNull TextView uploadLinkText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.uploadLinkText = uploadLinkText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMusicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMusicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false still applies parent's layout params to the
    // root. Attaching is left to addView so both paths reach bind with the same root.
    View root = inflater.inflate(R.layout.layout_room_music_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMusicEmptyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Order is tv_copy, tv_music_upload_link, tv_tips. If tv_copy is found but
    // tv_music_upload_link is not, the exception names tv_music_upload_link and tv_tips is never
    // searched.
    missingId: {
      id = R.id.tv_copy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_music_upload_link;
      TextView uploadLinkText = ViewBindings.findChildViewById(rootView, id);
      if (uploadLinkText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all three lookups succeed. A root of another type
      // throws ClassCastException here.
      return new LayoutRoomMusicEmptyBinding((LinearLayout) rootView, copyText, uploadLinkText,
          tipsText);
    }
    // Turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
