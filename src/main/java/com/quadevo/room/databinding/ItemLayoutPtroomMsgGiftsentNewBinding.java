/*
 * Binds a gift-sent message item, giving direct access to a tips text view and a content container
 * inside a LinearLayout root. inflate produces the root from item_layout_ptroom_msg_giftsent_new
 * and passes it to bind. bind checks the tips text first, then the content layout, and throws a
 * NullPointerException with the resource name of the first one absent. Otherwise it sets all three
 * fields.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemLayoutPtroomMsgGiftsentNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView giftTipsText;

  @NonNull
  public final LinearLayout contentLayout;

  private ItemLayoutPtroomMsgGiftsentNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftTipsText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.giftTipsText = giftTipsText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPtroomMsgGiftsentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPtroomMsgGiftsentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_ptroom_msg_giftsent_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPtroomMsgGiftsentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both children are missing, only id_gift_tips_text is reported, because the search stops
    // at the first failure.
    missingId: {
      id = R.id.id_gift_tips_text;
      TextView giftTipsText = ViewBindings.findChildViewById(rootView, id);
      if (giftTipsText == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here, after
      // both children were found.
      return new ItemLayoutPtroomMsgGiftsentNewBinding((LinearLayout) rootView, giftTipsText,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
