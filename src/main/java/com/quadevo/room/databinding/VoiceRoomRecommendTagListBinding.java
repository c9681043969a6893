/*
 * Wraps the voice_room_recommend_tag_list tree, which has a FrameLayout root and one required
 * RecyclerView. Both inflate overloads end in bind. bind looks the list up by id and returns a
 * binding only if it finds it; otherwise it throws a NullPointerException carrying the id's
 * resource name.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomRecommendTagListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTags;

  private VoiceRoomRecommendTagListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewTags) {
    this.rootView = rootView;
    this.recyclerViewTags = recyclerViewTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomRecommendTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomRecommendTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_recommend_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomRecommendTagListBinding bind(@NonNull View rootView) {
    // The lookup keeps its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_tags;
      RecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTags == null) {
        break missingId;
      }

      // Here the root is cast after the lookup, so a missing list is reported before any
      // ClassCastException for a root that is not a FrameLayout.
      return new VoiceRoomRecommendTagListBinding((FrameLayout) rootView, recyclerViewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
