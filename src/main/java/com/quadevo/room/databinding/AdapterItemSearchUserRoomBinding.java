/*
 * Declares the fourteen views of the adapter_item_search_user_room layout as final fields that the
 * constructor fills once. Static inflate methods create the view tree and its binding; bind
 * methods attach a binding to a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass looks the views up
 * and must supply them in this constructor's parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public abstract class AdapterItemSearchUserRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentRoom;

  @NonNull
  public final LinearLayout contentUser;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundedImageView ivVoiceRoomAvatar;

  @NonNull
  public final ImageView ivVoiceRoomUserNum;

  @NonNull
  public final ConstraintLayout nameWrapper;

  /**
   * This field holds the view with this id, typed as ConstraintLayout. The layout's top-level view
   * is a different view and is reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final TextView tvRoomLevel;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvUserSearchUid;

  @NonNull
  public final TextView tvVoiceRoomUserNum;

  /**
   * Parameters map one-to-one onto the fields in the same order. Swapping two arguments of the
   * same type would compile but point fields at the wrong views.
   */
  public AdapterItemSearchUserRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentRoom, LinearLayout contentUser,
      RoundedImageView ivAvatar, ImageView ivGender, RoundedImageView ivVoiceRoomAvatar,
      ImageView ivVoiceRoomUserNum, ConstraintLayout nameWrapper, ConstraintLayout rootLayout,
      AppCompatTextView tvName, AppCompatTextView tvRoomId, TextView tvRoomLevel,
      AppCompatTextView tvRoomTitle, AppCompatTextView tvUserSearchUid, TextView tvVoiceRoomUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoom = contentRoom;
    this.contentUser = contentUser;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivVoiceRoomAvatar = ivVoiceRoomAvatar;
    this.ivVoiceRoomUserNum = ivVoiceRoomUserNum;
    this.nameWrapper = nameWrapper;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvRoomId = tvRoomId;
    this.tvRoomLevel = tvRoomLevel;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUserSearchUid = tvUserSearchUid;
    this.tvVoiceRoomUserNum = tvVoiceRoomUserNum;
  }

  @NonNull
  public static AdapterItemSearchUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemSearchUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no layout params from a
    // parent and must be attached by the caller.
    return ViewDataBinding.<AdapterItemSearchUserRoomBinding>inflateInternal(inflater, R.layout.adapter_item_search_user_room, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout params, as RecyclerView adapters require.
    return ViewDataBinding.<AdapterItemSearchUserRoomBinding>inflateInternal(inflater, R.layout.adapter_item_search_user_room, root, attachToRoot, component);
  }

  public static AdapterItemSearchUserRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchUserRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_item_search_user_room for the cast to this
    // type to hold.
    return (AdapterItemSearchUserRoomBinding)bind(component, view, R.layout.adapter_item_search_user_room);
  }
}
