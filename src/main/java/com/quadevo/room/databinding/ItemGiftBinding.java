/*
 * Wraps the gift item layout, a LinearLayout root with an image and a count text, giving typed
 * access to both children. inflate builds the tree and passes it to bind, which finds each child
 * by id and throws with the first missing id's resource name if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemGiftBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView giftImage;

  public final TextView countText;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImage,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below; with attachToParent true, a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the error path while id keeps the id that was
    // being looked up.
    missingId: {
      id = R.id.iv_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemGiftBinding((LinearLayout) rootView, giftImage, countText);
    }
    // For example, if tv_count is absent while iv_gift is found, id holds the tv_count id, and its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
