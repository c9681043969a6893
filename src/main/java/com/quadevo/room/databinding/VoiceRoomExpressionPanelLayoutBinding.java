/*
 * Builds a binding over voice_room_expression_panel_layout that holds its root LinearLayout and
 * five child views: a TabLayout, a ViewPager, a FrameLayout, a ProgressBar and a TextView. The
 * inflate methods inflate without attaching, add the root to the parent only when attachToParent
 * is true, and delegate to bind. bind looks the five ids up one after another and builds the
 * binding only when every one is found. The first lookup that fails ends the search with a
 * NullPointerException.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yeeha.game.R;

/**
 * Binding for voice_room_expression_panel_layout: tabs, pager and the loading area with its progress bar and no-data view.
 */
public final class VoiceRoomExpressionPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView noDataLayout;

  private VoiceRoomExpressionPanelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull FrameLayout loadingView, @NonNull ProgressBar progressbar, @NonNull TextView noDataLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.loadingView = loadingView;
    this.progressbar = progressbar;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomExpressionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomExpressionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes the returned view the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.voice_room_expression_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomExpressionPanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if tab_layout and view_pager are both missing, the message
      // names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The ProgressBar is looked up from rootView, not from loadingView, so it is found wherever
      // it sits below the root.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      return new VoiceRoomExpressionPanelLayoutBinding((LinearLayout) rootView, tabLayout, viewPager, loadingView, progressbar, noDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
