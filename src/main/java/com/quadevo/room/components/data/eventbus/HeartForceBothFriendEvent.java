/*
 * Message with a single user id, kept in a public field.
 */
package com.quadevo.room.components.data.eventbus;

public class HeartForceBothFriendEvent {
    public long uid;

    public HeartForceBothFriendEvent(long uid) {
        this.uid = uid;
    }
}
