/*
 * Holds the result of a like in heartbeat match: two user ids, a friend type code and three flags,
 * each with a plain getter and setter.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class HeartMatchLikeResponse implements Serializable {
    /**
     * uid and likeUid are ints, so ids can hold values only up to 2147483647.
     */
    private int friendType, uid, likeUid;
    /**
     * All three default to false when never set.
     */
    private boolean forceBothFriend, friendChange, friendLimit;

    public int getFriendType() {
        return friendType;
    }

    public int getLikeUid() {
        return likeUid;
    }

    public int getUid() {
        return uid;
    }

    public boolean isForceBothFriend() {
        return forceBothFriend;
    }

    public boolean isFriendChange() {
        return friendChange;
    }

    public boolean isFriendLimit() {
        return friendLimit;
    }

    public void setForceBothFriend(boolean forceBothFriend) {
        this.forceBothFriend = forceBothFriend;
    }

    public void setFriendChange(boolean friendChange) {
        this.friendChange = friendChange;
    }

    public void setFriendLimit(boolean friendLimit) {
        this.friendLimit = friendLimit;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public void setLikeUid(int likeUid) {
        this.likeUid = likeUid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Omits forceBothFriend, so printed output does not show it.
        return "HeartMatchLikeResponse{" +
                "friendType=" + friendType +
                ", uid=" + uid +
                ", likeUid=" + likeUid +
                ", friendChange=" + friendChange +
                ", friendLimit=" + friendLimit +
                '}';
    }
}
