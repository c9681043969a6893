/*
 * Swaps the kit's list adapter for one that also holds the system entries. It then routes taps by
 * conversation type after the kit's own click handling has run. Every navigation reports PAGE_NODE
 * as the source page, and nothing happens when the tapped item has no conversation or the fragment
 * has no activity.
 */
package com.quadevo.room.module.message;

import androidx.fragment.app.FragmentActivity;

import com.quadevo.room.module.message.adapter.SysConversationListAdapter;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import unnamed.ChatNavigator;

/**
 * The Message tab's conversation list: chats and system notices (the system entries stand in while
 * there is no conversation yet). A tap opens the chat, the notice page or the friend requests.
 */
public class IMConversationListFragment extends ConversationListFragment {
    /**
     * Passed as the source page to every navigation started from this list.
     */
    private static final String PAGE_NODE = "MessageTab";

    @Override
    protected ConversationListAdapter onResolveAdapter() {
        return new SysConversationListAdapter(this);
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        // The kit's handling runs first; the routing below is added after it and does not replace
        // it.
        super.onViewClick(clickType, data);
        FragmentActivity activity = getActivity();
        if (data == null || data.mCore == null || activity == null) {
            return;
        }
        Conversation c = data.mCore;
        ConversationIdentifier id = new ConversationIdentifier(c.getConversationType(), c.getTargetId());
        // A non-system conversation opens the chat; a system one whose target id is
        // "friend_request" opens the friend request page, and any other system target opens the
        // notice page.
        if (c.getConversationType() != Conversation.ConversationType.SYSTEM) {
            ChatNavigator.INSTANCE.toImChat(activity, PAGE_NODE, id, c.getConversationTitle(), c.getPortraitUrl());
        } else if (ConversationTypeId.FriendRequest.getValue().equals(c.getTargetId())) {
            ChatNavigator.INSTANCE.toFriendRequest(activity, PAGE_NODE);
        } else {
            ChatNavigator.INSTANCE.toSysChat(activity, PAGE_NODE, id);
        }
    }
}
