/*
 * Holds typed references to the views of the item_rank_list_flower layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the name of the first missing id. The fields are set once in the
 * private constructor and never change afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserGenderLayout;
import com.yeeha.game.R;

public final class ItemRankListFlowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UserGenderLayout idGender;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final LinearLayout llName;

  /**
   * Same object as rootView: bind sets it by casting the root, not through a child lookup.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final AppCompatTextView textNumber;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final UserFlagWrapper userFlag;

  private ItemRankListFlowerBinding(@NonNull LinearLayout rootView, @NonNull UserGenderLayout idGender,
      @NonNull ImageView imageAvatar, @NonNull LinearLayout llName,
      @NonNull LinearLayout resultLayout, @NonNull TextView textCount, @NonNull TextView textName,
      @NonNull AppCompatTextView textNumber, @NonNull TextView tvUserLevel,
      @NonNull UserFlagWrapper userFlag) {
    this.rootView = rootView;
    this.idGender = idGender;
    this.imageAvatar = imageAvatar;
    this.llName = llName;
    this.resultLayout = resultLayout;
    this.textCount = textCount;
    this.textName = textName;
    this.textNumber = textNumber;
    this.tvUserLevel = tvUserLevel;
    this.userFlag = userFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root gets no layout params from a
   * parent and is not attached to any hierarchy.
   */
  @NonNull
  public static ItemRankListFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root, and attaching is done
    // separately below. When attachToParent is true, the parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_rank_list_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the resource if a required view is absent. For example,
   * if both text_name and user_flag are missing, only text_name is reported, because the lookups
   * stop at the first miss.
   */
  @NonNull
  public static ItemRankListFlowerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.id_gender;
      // findChildViewById searches the children of rootView and their descendants, so each id must
      // belong to a view below the root.
      UserGenderLayout idGender = ViewBindings.findChildViewById(rootView, id);
      if (idGender == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // No lookup is done for this field. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout resultLayout = (LinearLayout) rootView;

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      AppCompatTextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.user_flag;
      UserFlagWrapper userFlag = ViewBindings.findChildViewById(rootView, id);
      if (userFlag == null) {
        break missingId;
      }

      return new ItemRankListFlowerBinding((LinearLayout) rootView, idGender, imageAvatar, llName,
          resultLayout, textCount, textName, textNumber, tvUserLevel, userFlag);
    }
    // getResourceName gives the full package-qualified name, and that name forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
