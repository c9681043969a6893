/*
 * Immutable holder for one room id, fixed at construction and read back unchanged by getRoomid.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Body of /room/follow and /room/unfollow.
 */
public class RoomFollowRequest implements Serializable {

    private final String roomid;

    public RoomFollowRequest(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomid() {
        return roomid;
    }
}
