/*
 * Wraps the views of the gift-number selection layout as typed fields. Unlike the other bindings
 * here, inflate adds the layout's content straight into a caller-supplied parent and then binds
 * against that parent, so the parent itself becomes rootView. bind looks up four required children
 * by id in a fixed order and throws on the first one that is absent, so a returned instance has
 * every field set.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

/**
 * A view binding class for the `layout_select_gift_number.xml` layout file.
 */
public final class LayoutSelectGiftNumberBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent, not a view created
   * from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout sendGiftAndSelectNumView;

  @NonNull
  public final FrameLayout sendGiftLayout;

  @NonNull
  public final FrameLayout singleSendGiftView;

  @NonNull
  public final RecyclerView selectGiftNumRecycler;

  private LayoutSelectGiftNumberBinding(@NonNull View rootView,
      @NonNull LinearLayout sendGiftAndSelectNumView, @NonNull FrameLayout sendGiftLayout,
      @NonNull FrameLayout singleSendGiftView, @NonNull RecyclerView selectGiftNumRecycler) {
    this.rootView = rootView;
    this.sendGiftAndSelectNumView = sendGiftAndSelectNumView;
    this.sendGiftLayout = sendGiftLayout;
    this.singleSendGiftView = singleSendGiftView;
    this.selectGiftNumRecycler = selectGiftNumRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory: the two-argument LayoutInflater.inflate attaches the inflated content
   * to it, and bind then searches the parent for the required ids.
   */
  @NonNull
  public static LayoutSelectGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the parameter, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_select_gift_number, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSelectGiftNumberBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the missing view; if
    // only the recycler is absent, the first three lookups succeed and the message names
    // select_gift_num_recycler.
    missingId: {
      id = R.id.id_send_gift_and_select_num_view;
      LinearLayout sendGiftAndSelectNumView = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftAndSelectNumView == null) {
        break missingId;
      }

      id = R.id.id_send_gift_layout;
      FrameLayout sendGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftLayout == null) {
        break missingId;
      }

      id = R.id.id_single_send_gift_view;
      FrameLayout singleSendGiftView = ViewBindings.findChildViewById(rootView, id);
      if (singleSendGiftView == null) {
        break missingId;
      }

      id = R.id.select_gift_num_recycler;
      RecyclerView selectGiftNumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectGiftNumRecycler == null) {
        break missingId;
      }

      return new LayoutSelectGiftNumberBinding(rootView, sendGiftAndSelectNumView, sendGiftLayout,
          singleSendGiftView, selectGiftNumRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
