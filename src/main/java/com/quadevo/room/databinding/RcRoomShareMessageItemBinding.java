/*
 * Binds the room-share message item layout. inflate creates the tree from
 * R.layout.rc_room_share_message_item, and bind resolves the avatar, user-number icon and
 * room-name views by id. The root LinearLayout is exposed twice, as rootView and as
 * rcViewRoomShareContent, because that content container is the layout root rather than a child. A
 * missing child ends bind with a NullPointerException that carries its resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class RcRoomShareMessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivVoiceRoomUserNum;

  @NonNull
  public final LinearLayout rcViewRoomShareContent;

  @NonNull
  public final TextView tvRoomName;

  private RcRoomShareMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRoomAvatar, @NonNull ImageView ivVoiceRoomUserNum,
      @NonNull LinearLayout rcViewRoomShareContent, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivVoiceRoomUserNum = ivVoiceRoomUserNum;
    this.rcViewRoomShareContent = rcViewRoomShareContent;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRoomShareMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcRoomShareMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.rc_room_share_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcRoomShareMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Failures leave id set to the lookup that failed. If iv_room_avatar is present but
    // iv_voice_room_user_num is not, id holds R.id.iv_voice_room_user_num at the throw.
    missingId: {
      id = R.id.iv_room_avatar;
      RoundedImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_voice_room_user_num;
      ImageView ivVoiceRoomUserNum = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRoomUserNum == null) {
        break missingId;
      }

      // No lookup happens here, because this field is the root itself. It cannot be missing and
      // leaves id unchanged, so a later failure still reports tv_room_name.
      LinearLayout rcViewRoomShareContent = (LinearLayout) rootView;

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the layout root has a
      // different type.
      return new RcRoomShareMessageItemBinding((LinearLayout) rootView, ivRoomAvatar,
          ivVoiceRoomUserNum, rcViewRoomShareContent, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
