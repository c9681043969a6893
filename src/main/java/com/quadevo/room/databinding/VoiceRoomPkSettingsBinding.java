/*
 * Wraps the views of voice_room_pk_settings in typed final fields. The inflate overloads create
 * the tree from that resource and pass its root to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up ten child views by ID in a fixed order. It builds the instance only
 * when every one is found; otherwise it throws, naming the first missing ID.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomPkSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonOk;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHelp;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDuration;

  /**
   * Typed as plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textPunishment;

  private VoiceRoomPkSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonOk, @NonNull ImageView imageClose,
      @NonNull ImageView imageHelp, @NonNull ImageView imageRefresh,
      @NonNull FrameLayout loadingView, @NonNull LinearLayout noDataLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewDuration,
      @NonNull View spaceView, @NonNull TextView textPunishment) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageClose = imageClose;
    this.imageHelp = imageHelp;
    this.imageRefresh = imageRefresh;
    this.loadingView = loadingView;
    this.noDataLayout = noDataLayout;
    this.progressBar = progressBar;
    this.recyclerViewDuration = recyclerViewDuration;
    this.spaceView = spaceView;
    this.textPunishment = textPunishment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_pk_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPkSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a break leaves it on the ID that failed. If both
    // image_help and loadingView are missing, the message names image_help, because it is checked
    // first.
    missingId: {
      id = R.id.button_ok;
      // findChildViewById's generic result is cast to the declared type, so this line throws
      // ClassCastException if button_ok here is not an AppCompatTextView.
      // VoiceRoomPkSettingsInputBinding reads the same ID as a Button, so each binding must be
      // bound only to its own layout.
      AppCompatTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_help;
      ImageView imageHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageHelp == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Under this same ID, the view is a FrameLayout here but a ProgressBar in
      // VoiceRoomPlayToolsPanelBinding, which again ties each binding to its own layout resource.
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
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_duration;
      RecyclerView recyclerViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDuration == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.text_punishment;
      TextView textPunishment = ViewBindings.findChildViewById(rootView, id);
      if (textPunishment == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. It throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new VoiceRoomPkSettingsBinding((LinearLayout) rootView, buttonOk, imageClose,
          imageHelp, imageRefresh, loadingView, noDataLayout, progressBar, recyclerViewDuration,
          spaceView, textPunishment);
    }
    // getResourceName turns the numeric ID that failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
