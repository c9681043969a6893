/*
 * Wraps the voice_room_rank_layout tree, whose root is a LinearLayout with one required text
 * child. inflate builds the tree and hands it to bind, which checks the single child id and then
 * either returns a binding or throws, naming the missing id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomRankLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the passed view once and stores it under both
   * names.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvContent;

  private VoiceRoomRankLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomRankLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before the child lookup, so a root of the wrong type fails with
    // ClassCastException even when tv_content is present.
    LinearLayout root = (LinearLayout) rootView;

    // The lookup keeps its id so a missing child view can be reported by name.
    int id;
    // A missing tv_content breaks out to the error path below, with id still set for the message.
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new VoiceRoomRankLayoutBinding((LinearLayout) rootView, root, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
