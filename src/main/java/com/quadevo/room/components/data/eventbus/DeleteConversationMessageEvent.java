/*
 * Message carrying a single conversation id, set at construction and replaceable through setConId.
 */
package com.quadevo.room.components.data.eventbus;

public class DeleteConversationMessageEvent {
    private long conId;

    public DeleteConversationMessageEvent(long conId) {
        this.conId = conId;
    }

    public long getConId() {
        return this.conId;
    }

    public void setConId(long conId) {
        this.conId = conId;
    }
}
