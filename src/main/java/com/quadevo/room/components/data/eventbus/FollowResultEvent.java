/*
 * Message with public fields: a user id, whether that user is followed, and an int relation code.
 */
package com.quadevo.room.components.data.eventbus;

public class FollowResultEvent {
    public boolean isFollowed;
    public int relation;
    public long uid;

    public FollowResultEvent(long uid, boolean isFollowed, int relation) {
        this.uid = uid;
        this.isFollowed = isFollowed;
        this.relation = relation;
    }
}
