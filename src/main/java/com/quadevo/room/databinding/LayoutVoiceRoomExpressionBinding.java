/*
 * Inflates or binds layout_voice_room_expression and keeps its FrameLayout root and one
 * RecyclerView. inflate inflates detached, adds the root to the parent only when asked, then hands
 * it to bind. bind returns the holder, or throws NullPointerException naming the id when the
 * RecyclerView is not found.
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

@SuppressWarnings("unused")
public final class LayoutVoiceRoomExpressionBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final RecyclerView recyclerView;

  private LayoutVoiceRoomExpressionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceRoomExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRoomExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflater from returning the parent
    // instead of the inflated view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_room_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRoomExpressionBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the layout's root is not a
      // FrameLayout.
      return new LayoutVoiceRoomExpressionBinding((FrameLayout) rootView, recyclerView);
    }
    // The exception message gives the readable resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
