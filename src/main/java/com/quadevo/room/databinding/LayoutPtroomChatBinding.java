/*
 * Holds the chat layout's message list and new-message tips view, typed to the app's own widget
 * classes. inflate always inflates detached and adds the root to parent itself only when asked.
 * bind then looks up both views, or throws an exception naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.module.voiceroom.chat.MsgRecyclerView;
import com.quadevo.room.ui.widget.HaveNewMsgView;
import com.yeeha.game.R;

public final class LayoutPtroomChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MsgRecyclerView messageRecycler;

  @NonNull
  public final HaveNewMsgView newMsgTips;

  private LayoutPtroomChatBinding(@NonNull FrameLayout rootView,
      @NonNull MsgRecyclerView messageRecycler, @NonNull HaveNewMsgView newMsgTips) {
    this.rootView = rootView;
    this.messageRecycler = messageRecycler;
    this.newMsgTips = newMsgTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPtroomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPtroomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater can use parent to build the root's layout params
    // without adding the root. The addView below does the adding, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_ptroom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPtroomChatBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run in order, so if both views are missing, only id_message_rv is reported.
    missingId: {
      id = R.id.id_message_rv;
      MsgRecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.id_newmsg_tips_view;
      HaveNewMsgView newMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTips == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. It runs only after both children have been
      // found, so a wrong root type fails here and not as a missing view.
      return new LayoutPtroomChatBinding((FrameLayout) rootView, messageRecycler, newMsgTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
