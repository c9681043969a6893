/*
 * Gives typed access to the screenshot overlay layout: a FrameLayout root holding three
 * ImageViews. inflate always inflates detached, adds the root to the parent only when asked, and
 * then calls bind. bind looks up the three images by id in order and builds the binding only if
 * each is present. If one is missing, it reports that view's resource name in a
 * NullPointerException.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class GlobalScreenshotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView globalScreenshot;

  @NonNull
  public final ImageView globalScreenshotBackground;

  @NonNull
  public final ImageView globalScreenshotFlash;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private GlobalScreenshotBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView globalScreenshot, @NonNull ImageView globalScreenshotBackground,
      @NonNull ImageView globalScreenshotFlash) {
    this.rootLayout = rootLayout;
    this.globalScreenshot = globalScreenshot;
    this.globalScreenshotBackground = globalScreenshotBackground;
    this.globalScreenshotFlash = globalScreenshotFlash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GlobalScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.global_screenshot, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block early skips construction, so control falls to the throw with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.global_screenshot;
      ImageView globalScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (globalScreenshot == null) {
        break missingId;
      }

      id = R.id.global_screenshot_background;
      ImageView globalScreenshotBackground = ViewBindings.findChildViewById(rootView, id);
      if (globalScreenshotBackground == null) {
        break missingId;
      }

      id = R.id.global_screenshot_flash;
      ImageView globalScreenshotFlash = ViewBindings.findChildViewById(rootView, id);
      if (globalScreenshotFlash == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new GlobalScreenshotBinding((FrameLayout) rootView, globalScreenshot,
          globalScreenshotBackground, globalScreenshotFlash);
    }
    // If, say, global_screenshot_background is missing, id holds that id and the message ends with
    // its package:id/global_screenshot_background name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
