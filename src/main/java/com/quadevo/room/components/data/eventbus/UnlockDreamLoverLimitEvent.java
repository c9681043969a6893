/*
 * Carries one user id in a public long field.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 解锁特甜次数用完了
 */
public class UnlockDreamLoverLimitEvent {
    public long uid;

    public UnlockDreamLoverLimitEvent(long uid) {
        this.uid = uid;
    }
}
