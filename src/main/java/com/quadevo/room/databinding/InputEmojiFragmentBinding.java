/*
 * Binds the emoji fragment layout, a RelativeLayout root that holds a delete ImageView and a
 * RecyclerView. inflate loads the layout unattached and passes it to bind, which finds both
 * children by id and throws with the resource name of the first one missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class InputEmojiFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RecyclerView recycleView;

  private InputEmojiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.delete = delete;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned to bind; adding it to the
    // parent happens separately and only on request.
    View root = inflater.inflate(R.layout.input_emoji_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmojiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // delete is checked before recycleView, so if both are missing, only delete is named in the
    // exception.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout with no check, so a different root type fails here with
      // ClassCastException.
      return new InputEmojiFragmentBinding((RelativeLayout) rootView, delete, recycleView);
    }
    // id still holds the value of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
