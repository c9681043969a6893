/*
 * Binds a chat message item whose root LinearLayout holds a bubble layout and two header sections,
 * each wrapped in its own binding. bind resolves the bubble first, then the header content
 * container, then the avatar container. It hands each container to the matching header binding's
 * bind. Callers get nested access, such as headerAvatar's views, without further lookups.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.VoiceRoomChatItemInternalBubbleLayout;
import com.yeeha.game.R;

public final class ItemLayoutPtroomMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VoiceRoomChatItemInternalBubbleLayout chatBubbleLayout;

  @NonNull
  public final ItemLayoutPtroomMsgHeaderAvatarBinding headerAvatar;

  @NonNull
  public final ItemLayoutPtroomMsgHeaderContentBinding headerContent;

  private ItemLayoutPtroomMsgBinding(@NonNull LinearLayout rootView,
      @NonNull VoiceRoomChatItemInternalBubbleLayout chatBubbleLayout,
      @NonNull ItemLayoutPtroomMsgHeaderAvatarBinding headerAvatar,
      @NonNull ItemLayoutPtroomMsgHeaderContentBinding headerContent) {
    this.rootView = rootView;
    this.chatBubbleLayout = chatBubbleLayout;
    this.headerAvatar = headerAvatar;
    this.headerContent = headerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPtroomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPtroomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but attached only below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_ptroom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPtroomMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_chat_bubble;
      VoiceRoomChatItemInternalBubbleLayout chatBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleLayout == null) {
        break missingId;
      }

      id = R.id.llHeaderContent;
      // Looked up as a plain View because only its presence is checked here. The header content
      // binding's bind then casts it and resolves its own children.
      View llHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContent == null) {
        break missingId;
      }
      // A failure inside this nested bind throws its own NullPointerException naming an id from
      // the header content layout. It does not pass through missingId, so the avatar container is
      // never looked up in that case.
      ItemLayoutPtroomMsgHeaderContentBinding binding_headerContent = ItemLayoutPtroomMsgHeaderContentBinding.bind(llHeaderContent);

      id = R.id.llHeaderMsgAvatar;
      View llHeaderMsgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderMsgAvatar == null) {
        break missingId;
      }
      ItemLayoutPtroomMsgHeaderAvatarBinding binding_headerAvatar = ItemLayoutPtroomMsgHeaderAvatarBinding.bind(llHeaderMsgAvatar);

      // Arguments follow the constructor's avatar-then-content order, the reverse of the lookup
      // order above. The two nested bindings have different types, so swapping them would not
      // compile.
      return new ItemLayoutPtroomMsgBinding((LinearLayout) rootView, chatBubbleLayout, binding_headerAvatar,
          binding_headerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
