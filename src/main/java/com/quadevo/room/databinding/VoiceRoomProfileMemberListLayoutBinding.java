/*
 * Holds typed references to the views of the voice_room_profile_member_list_layout resource, which
 * has a LinearLayout root and seven required child views. Callers get an instance from inflate,
 * which builds the tree and then delegates to bind, or from bind on a tree they already hold. bind
 * resolves each child id in a fixed order and throws at the first one it cannot find, so every
 * field of a returned instance is non-null. All fields are final and set once by the private
 * constructor.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class VoiceRoomProfileMemberListLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private VoiceRoomProfileMemberListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingView, @NonNull TextView noData,
      @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerViewMembers, @NonNull View space,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerViewMembers = recyclerViewMembers;
    this.space = space;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomProfileMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomProfileMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root; attaching is left
    // to the next step, so the view is added at most once. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.voice_room_profile_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomProfileMemberListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // A break anywhere in this labeled block skips the return and jumps to the error path below,
    // with id still holding the id that was not found. Because the lookups run in this order, only
    // the first missing child in the sequence is reported.
    missingId: {
      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMembers;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VoiceRoomProfileMemberListLayoutBinding((LinearLayout) rootView, loadingView,
          noData, progressbar, recyclerViewMembers, space, title, titleLayout);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
