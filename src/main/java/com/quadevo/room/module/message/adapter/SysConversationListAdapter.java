/*
 * Passes conversation data to the parent adapter. When the data is empty, it substitutes one
 * placeholder entry per system target id from SysConversationConfig. Each placeholder is a
 * Conversation marked SYSTEM and wrapped in a SingleConversation, which receives the fragment's
 * context, or null when there is no fragment. Non-empty data goes to the parent unchanged.
 */
package com.quadevo.room.module.message.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.SingleConversation;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import unnamed.SysConversationConfig;

public final class SysConversationListAdapter extends ConversationListAdapter {

    /**
     * Optional; used only to supply a context to placeholder entries, and may be null.
     */
    public final Fragment fragment;

    public SysConversationListAdapter() {
        // Mask 1 selects the omitted-argument path, so this is the same as passing a null
        // fragment.
        this(null, 1, null);
    }

    public SysConversationListAdapter(@Nullable Fragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Bit 0 of mask set means the fragment argument was omitted and defaults to null.
    public SysConversationListAdapter(Fragment fragment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fragment);
    }

    @Override
    public void setDataCollection(@NonNull List<? extends BaseUiConversation> data) {
        // Throws on a null list before the emptiness check runs.
        Intrinsics.checkNotNullParameter(data, "data");
        if (StringUtils.isEmptyCollection(data)) {
            // With no conversations, show a placeholder entry for every system conversation.
            Iterable targetIdList;
            // The target id list is fetched once and reused for iteration. Its size, or 10 if it
            // is not a Collection, only presizes the ArrayList.
            Collection conversationList = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(targetIdList = SysConversationConfig.INSTANCE.getAllSysConversationTargetIdList(), 10)));
            Iterator iterator = targetIdList.iterator();

            while (iterator.hasNext()) {
                String targetId = (String) iterator.next();
                Conversation uiConversation = new Conversation();
                uiConversation.setTargetId(targetId);
                uiConversation.setConversationType(Conversation.ConversationType.SYSTEM);
                // With a null fragment, each placeholder is built with a null context.
                conversationList.add(new SingleConversation(fragment == null ? null : fragment.getContext(), uiConversation));
            }
            super.setDataCollection((List) conversationList);
        } else {
            super.setDataCollection(data);
        }
    }


}
