/*
 * Carries a friend record: a record id, a type, and the uid and friendUid it links, with plain
 * accessors and a toString for logs.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class PostFriendResponse implements Serializable {

    /**
     * All four ids are ints here, unlike the long uids in other responses, so values are limited
     * to the int range.
     */
    private int friendUid;
    private int id;
    private int type;
    private int uid;

    public int getFriendUid() {
        return friendUid;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setFriendUid(int friendUid) {
        this.friendUid = friendUid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "PostFriendResponse{" +
                "friendUid=" + friendUid +
                ", id=" + id +
                ", type=" + type +
                ", uid=" + uid +
                '}';
    }
}
