// Stand-in for RongCloud IM (imkit): a message as shown in a conversation list (the message plus UI state).
package io.rong.imkit.model;

import java.util.HashMap;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private Message message;
    private UserInfo userInfo;
    private boolean selected;
    private int progress;

    public UiMessage(Message message) {
        this.message = message;
        MessageContent content = message == null ? null : message.getContent();
        this.userInfo = content == null ? null : content.getUserInfo();
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public MessageContent getContent() {
        return message == null ? null : message.getContent();
    }

    public String getObjectName() {
        return message == null ? null : message.getObjectName();
    }

    public Conversation.ConversationType getConversationType() {
        return message == null ? null : message.getConversationType();
    }

    public String getTargetId() {
        return message == null ? null : message.getTargetId();
    }

    public int getMessageId() {
        return message == null ? 0 : message.getMessageId();
    }

    public String getSenderUserId() {
        return message == null ? null : message.getSenderUserId();
    }

    public long getSentTime() {
        return message == null ? 0 : message.getSentTime();
    }

    /** The message's expansion; created empty on first use so callers can add keys. */
    public HashMap<String, String> getExpansion() {
        if (message == null) {
            return new HashMap<>();
        }
        if (message.getExpansion() == null) {
            message.setExpansion(new HashMap<>());
        }
        return message.getExpansion();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
