/*
 * Binds the item_slide_page layout: a FrameLayout root containing two FrameLayouts, a TextView and
 * a TextureView, each found by id. Inflation always goes through bind, which checks the four
 * children in a fixed order and stops at the first one absent, so a layout lacking several of them
 * reports only the earliest in that order.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemSlidePageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullViewLayout;

  @NonNull
  public final FrameLayout simpleViewLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextureView textureView;

  private ItemSlidePageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullViewLayout, @NonNull FrameLayout simpleViewLayout,
      @NonNull TextView textView, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.fullViewLayout = fullViewLayout;
    this.simpleViewLayout = simpleViewLayout;
    this.textView = textView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order full_view_layout, simple_view_layout, text_view, texture_view; id
      // is reassigned before each so the failure branch knows which one was missing.
      id = R.id.full_view_layout;
      FrameLayout fullViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullViewLayout == null) {
        break missingId;
      }

      id = R.id.simple_view_layout;
      FrameLayout simpleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The root is cast unchecked to FrameLayout, so binding a view whose root is another type
      // throws ClassCastException.
      return new ItemSlidePageBinding((FrameLayout) rootView, fullViewLayout, simpleViewLayout,
          textView, textureView);
    }
    // getResourceName turns the numeric id into its resource name, giving a message ending in
    // id/texture_view when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
