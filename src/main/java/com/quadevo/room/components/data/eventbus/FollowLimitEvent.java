/*
 * Message holding one user id in a public, mutable field.
 */
package com.quadevo.room.components.data.eventbus;

public class FollowLimitEvent {
    public long uid;

    public FollowLimitEvent(long uid) {
        this.uid = uid;
    }
}
