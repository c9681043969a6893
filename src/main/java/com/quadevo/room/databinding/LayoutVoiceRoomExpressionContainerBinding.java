/*
 * Inflates or binds layout_voice_room_expression_container and keeps its LinearLayout root and a
 * single ViewPager child. Each inflate path inflates without attaching, adds the root to the
 * parent when asked, and ends in bind. bind either returns the holder or throws
 * NullPointerException naming the missing ViewPager id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yeeha.game.R;

@SuppressWarnings("unused")
public final class LayoutVoiceRoomExpressionContainerBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ViewPager itemViewPager;

  private LayoutVoiceRoomExpressionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager itemViewPager) {
    this.rootView = rootView;
    this.itemViewPager = itemViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceRoomExpressionContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: the root is not added anywhere, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRoomExpressionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, comes back. The addView
    // below then attaches it when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_voice_room_expression_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRoomExpressionContainerBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the missing view.
    missingId: {
      // Setting id before the lookup lets the code after the block name this id if the lookup
      // returns null.
      id = R.id.itemViewPager;
      ViewPager itemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new LayoutVoiceRoomExpressionContainerBinding((LinearLayout) rootView, itemViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
