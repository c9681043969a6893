/*
 * Binds the views of voice_room_settings_background_list, which has a RelativeLayout root and six
 * required child views. inflate produces the tree and passes it to bind. bind resolves the
 * children in a fixed order and throws with the resource name of the first id it cannot find. The
 * root is cast once, partway through bind, and that one reference fills both rootView and root, so
 * the two fields always hold the same object.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomSettingsBackgroundListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView handleIv;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * This is a LinearLayout, whereas VoiceRoomScoreBoardBinding binds a TextView to an id of the
   * same name.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerBackground;

  /**
   * The same object as rootView, passed twice by bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView title;

  private VoiceRoomSettingsBackgroundListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView handleIv, @NonNull FrameLayout loadingView,
      @NonNull LinearLayout noDataLayout,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerBackground,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.handleIv = handleIv;
    this.loadingView = loadingView;
    this.noDataLayout = noDataLayout;
    this.progressbar = progressbar;
    this.recyclerBackground = recyclerBackground;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomSettingsBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomSettingsBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_settings_background_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomSettingsBackgroundListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // Each break leaves id pointing at the missing view and skips straight to the throw below.
    missingId: {
      id = R.id.handle_iv;
      ImageView handleIv = ViewBindings.findChildViewById(rootView, id);
      if (handleIv == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerBackground;
      RecyclerView recyclerBackground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBackground == null) {
        break missingId;
      }

      // The cast sits between the lookups: a missing child among the first five is reported as a
      // missing view, while a root of the wrong type is only caught after those five pass and
      // before title is looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // root fills both the rootView and root parameters.
      return new VoiceRoomSettingsBackgroundListBinding(root, handleIv,
          loadingView, noDataLayout, progressbar, recyclerBackground, root, title);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
