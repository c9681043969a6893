/*
 * Wraps the inflated gift grid layout and keeps a direct reference to its RecyclerView, so callers
 * skip repeated id lookups. Both inflate overloads end in bind. bind resolves the child by id,
 * casts the root to ConstraintLayout and builds the object. The private constructor is reached
 * only from bind, so every instance has both views set.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ItemGiftGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView giftList;

  private ItemGiftGridBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView giftList) {
    this.rootView = rootView;
    this.giftList = giftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The add happens below only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_gifts;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      return new ItemGiftGridBinding((ConstraintLayout) rootView, giftList);
    }
    // This is reached only through the break, so id still holds the resource that failed to
    // resolve. It is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
