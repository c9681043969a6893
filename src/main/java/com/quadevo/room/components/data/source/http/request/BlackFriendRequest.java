package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries only the uid of the friend to block; it has no setter, so the value is fixed at
 * construction.
 */
public class BlackFriendRequest implements Serializable {
    private long friendUid;

    public BlackFriendRequest(long friendUid) {
        this.friendUid = friendUid;
    }

    @Override
    public String toString() {
        return "PostFriendRequest{" +
                "friendUid=" + friendUid +
                '}';
    }
}
