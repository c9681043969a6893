/*
 * Wraps the views of the item_rank_list_flower_bottom layout, rooted at a LinearLayout, in final
 * fields for direct access. The inflate overloads inflate that layout and route the root through
 * bind. bind resolves ten child views by id in a fixed order, stopping at the first absent one and
 * throwing with that id's resource name. Only a complete set of views reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class ItemRankListFlowerBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageLiving;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCount;

  /**
   * Another reference to rootView, filled in by bind through a cast of the root.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView textCount;

  /**
   * bind assigns the view found at text_name to this type. A view of another class under that id
   * therefore fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNumber;

  @NonNull
  public final UserFlagWrapper userFlag;

  private ItemRankListFlowerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flParent, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageLiving, @NonNull RoundedImageView ivCountry,
      @NonNull ImageView ivVipIcon, @NonNull LinearLayout llCount,
      @NonNull LinearLayout resultLayout, @NonNull TextView textCount,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textNumber,
      @NonNull UserFlagWrapper userFlag) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.imageAvatar = imageAvatar;
    this.imageLiving = imageLiving;
    this.ivCountry = ivCountry;
    this.ivVipIcon = ivVipIcon;
    this.llCount = llCount;
    this.resultLayout = resultLayout;
    this.textCount = textCount;
    this.textName = textName;
    this.textNumber = textNumber;
    this.userFlag = userFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and attachToParent false, so the caller must
   * add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ItemRankListFlowerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListFlowerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view. addView below then attaches the view, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rank_list_flower_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view. A root that is not a LinearLayout fails at the cast. A root missing one of
   * the ids fails with a NullPointerException that names it: for example, a root lacking only
   * image_living is reported after fl_parent and image_avatar have been found.
   */
  @NonNull
  public static ItemRankListFlowerBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.fl_parent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_living;
      ImageView imageLiving = ViewBindings.findChildViewById(rootView, id);
      if (imageLiving == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      // Cast only, with no lookup: this is the root itself.
      LinearLayout resultLayout = (LinearLayout) rootView;

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      AppCompatTextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.user_flag;
      UserFlagWrapper userFlag = ViewBindings.findChildViewById(rootView, id);
      if (userFlag == null) {
        break missingId;
      }

      return new ItemRankListFlowerBottomBinding((LinearLayout) rootView, flParent, imageAvatar,
          imageLiving, ivCountry, ivVipIcon, llCount, resultLayout, textCount, textName, textNumber,
          userFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so callers can see which layout id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
