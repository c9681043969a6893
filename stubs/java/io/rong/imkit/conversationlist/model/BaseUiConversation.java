// Stand-in for RongCloud IM (imkit): a conversation as shown in the conversation list: the core conversation plus its title,
// portrait and summary text.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public abstract class BaseUiConversation {
    public Conversation mCore;
    public Context mContext;
    public Spannable mConversationContent = new SpannableString("");

    protected BaseUiConversation(Context context, Conversation conversation) {
        this.mContext = context;
        this.mCore = conversation;
        buildConversationContent();
    }

    public Conversation getConversation() {
        return mCore;
    }

    public String getConversationTargetId() {
        return mCore == null ? null : mCore.getTargetId();
    }

    /** Summary of the latest message, from the provider of its content type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void buildConversationContent() {
        MessageContent latest = mCore == null ? null : mCore.getLatestMessage();
        if (latest == null) {
            mConversationContent = new SpannableString("");
            return;
        }
        IMessageProvider provider = RongConfigCenter.conversationConfig().getMessageProvider(latest);
        Spannable summary = provider == null || mContext == null ? null : provider.getSummarySpannable(mContext, latest);
        mConversationContent = summary == null ? new SpannableString("") : summary;
    }

    public void update(Conversation conversation) {
        this.mCore = conversation;
        buildConversationContent();
    }
}
