/*
 * Mutable message carrying the result of an add-friend request: the target uid, whether the
 * request succeeded, and a friend status code whose values are not defined here. The constructor
 * sets all three values, and setters let a receiver change them.
 */
package com.quadevo.room.components.data.eventbus;

public class AddFriendResultEvent {
    private int friendStatus;
    private boolean success;
    private long uid;

    public AddFriendResultEvent(long uid, boolean success, int friendStatus) {
        this.uid = uid;
        this.success = success;
        this.friendStatus = friendStatus;
    }

    public int getFriendStatus() {
        return this.friendStatus;
    }

    public long getUid() {
        return this.uid;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
