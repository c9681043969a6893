/*
 * Carries one conversation id as a public long set by the constructor.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 回复消息回调事件
 */
public class ReplyMessageEvent {
    public long convId;

    public ReplyMessageEvent(long convId) {
        this.convId = convId;
    }
}
