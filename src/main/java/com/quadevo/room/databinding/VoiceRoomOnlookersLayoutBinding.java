/*
 * Wraps the views of voice_room_onlookers_layout in typed final fields. Either inflate overload
 * creates the tree and hands its root to bind, which finds the count text, a frame layout and the
 * recycler view by ID. bind can also take a tree inflated elsewhere. It throws before any instance
 * exists if the root is not a ConstraintLayout or if a child ID is absent.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomOnlookersLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout onLookersCountLayout;

  @NonNull
  public final RecyclerView onLookersRecyclerView;

  /**
   * Holds the same object as rootView, because bind casts the one root view for both fields.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private VoiceRoomOnlookersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull FrameLayout onLookersCountLayout,
      @NonNull RecyclerView onLookersRecyclerView, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.countText = countText;
    this.onLookersCountLayout = onLookersCountLayout;
    this.onLookersRecyclerView = onLookersRecyclerView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomOnlookersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomOnlookersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, and attaching is a separate
    // addView call, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_onlookers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomOnlookersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view not
    // found. The checks run in the order countText, onLookersCountLayout, onLookersRecyclerView.
    missingId: {
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.onLookersCountLayout;
      FrameLayout onLookersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (onLookersCountLayout == null) {
        break missingId;
      }

      id = R.id.onLookersRecyclerView;
      RecyclerView onLookersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onLookersRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new VoiceRoomOnlookersLayoutBinding((ConstraintLayout) rootView, countText,
          onLookersCountLayout, onLookersRecyclerView, rootContainer);
    }
    // Turns the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
