/*
 * Binds one row of the item_store_goods_list layout, giving direct fields for its two icons, two
 * inner containers and three text views under a ConstraintLayout root. The inflate overloads
 * create the row without attaching inside the inflater and then delegate to bind, which resolves
 * seven children by id in declaration order. The first absent child ends the search and its
 * resource name goes into a NullPointerException, so a successful return means every field is
 * non-null.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemStoreGoodsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actTypeIcon;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemStoreGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actTypeIcon, @NonNull ImageView goodsImage,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout goodsLayout,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actTypeIcon = actTypeIcon;
    this.goodsImage = goodsImage;
    this.contentLayout = contentLayout;
    this.goodsLayout = goodsLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, even though attaching is
    // left to the addView call.
    View root = inflater.inflate(R.layout.item_store_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; on the first null result control breaks out of this block with id
    // naming that view, e.g. a row lacking tv_price reports tv_price and tv_status is never
    // checked.
    missingId: {
      id = R.id.iv_act_type;
      ImageView actTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (actTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemStoreGoodsListBinding((ConstraintLayout) rootView, actTypeIcon, goodsImage,
          contentLayout, goodsLayout, priceText, statusText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
