/*
 * Pairs a user id with a success flag; both are public fields set by the constructor.
 */
package com.quadevo.room.components.data.eventbus;

public class UnLockedDreamLoverEvent {

    public long uid;

    public boolean success;

    public UnLockedDreamLoverEvent(long uid, boolean success) {
        this.uid = uid;
        this.success = success;
    }
}
