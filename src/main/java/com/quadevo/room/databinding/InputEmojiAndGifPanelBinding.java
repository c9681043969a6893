/*
 * Holds typed references to the emoji-and-GIF panel layout: a RelativeLayout root that holds an
 * RtlViewPager and a SmartTabLayout. inflate loads the layout unattached and hands it to bind,
 * which looks up each child by id and fails with the resource name of the first one it cannot
 * find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;

public final class InputEmojiAndGifPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RtlViewPager emojiViewPager;

  @NonNull
  public final SmartTabLayout tabLayout;

  private InputEmojiAndGifPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RtlViewPager emojiViewPager,
      @NonNull SmartTabLayout tabLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emojiViewPager = emojiViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmojiAndGifPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEmojiAndGifPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but returns the layout
    // root itself, which bind needs; the root is then added by hand only when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.input_emoji_and_gif_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmojiAndGifPanelBinding bind(@NonNull View rootView) {
    // The root itself serves as contentLayout, so it needs no lookup; the cast throws
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout contentLayout = (RelativeLayout) rootView;
    int id;
    // A null lookup breaks out of this labelled block with id still holding the missing view's id;
    // the checks run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.emoji_viewpager;
      RtlViewPager emojiViewpager = ViewBindings.findChildViewById(rootView, id);
      if (emojiViewpager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SmartTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new InputEmojiAndGifPanelBinding(contentLayout, contentLayout,
          emojiViewpager, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
