/*
 * Binds one coin-list item: a ConstraintLayout root holding a mark image, an inner content layout,
 * three text views and a strike-through view. inflate loads the layout unattached and passes it to
 * bind, which resolves all six children by id in a fixed order and throws, naming the first
 * missing view, before any binding is built.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemCoinListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView markImage;

  /**
   * Unlike the panels where contentLayout is the root, this is a separate child found under
   * layout_content.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView coinText;

  @NonNull
  public final AppCompatTextView coinRealText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Typed as a plain View, so the layout may use any view class for view_strike_thru.
   */
  @NonNull
  public final View strikeThruView;

  private ItemCoinListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView markImage,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView coinText,
      @NonNull AppCompatTextView coinRealText, @NonNull AppCompatTextView priceText,
      @NonNull View strikeThruView) {
    this.rootView = rootView;
    this.markImage = markImage;
    this.contentLayout = contentLayout;
    this.coinText = coinText;
    this.coinRealText = coinRealText;
    this.priceText = priceText;
    this.strikeThruView = strikeThruView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item root itself; attaching is done by hand and
    // only on request.
    View root = inflater.inflate(R.layout.item_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinListBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order iv_mark, layout_content, tv_coin, tv_coin_real, tv_price,
    // view_strike_thru; for example, if tv_coin and tv_price are both missing, only tv_coin is
    // reported.
    missingId: {
      id = R.id.iv_mark;
      ImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_coin_real;
      AppCompatTextView coinRealText = ViewBindings.findChildViewById(rootView, id);
      if (coinRealText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.view_strike_thru;
      View strikeThruView = ViewBindings.findChildViewById(rootView, id);
      if (strikeThruView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout with no check, so a different root type throws
      // ClassCastException here.
      return new ItemCoinListBinding((ConstraintLayout) rootView, markImage, contentLayout,
          coinText, coinRealText, priceText, strikeThruView);
    }
    // id still holds the failed lookup's id, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
