/*
 * Carries one long count in a public, mutable field set by the constructor.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 动态消息通知总计
 */
public class MomentMessageCountEvent {
    public long count;

    public MomentMessageCountEvent(long count) {
        this.count = count;
    }
}
