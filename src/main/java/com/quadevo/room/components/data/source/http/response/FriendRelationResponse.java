/*
 * Describes the relation to one friend, identified by friendUid, with type, collect and
 * onlineNotification kept as raw int codes; no accessor here turns them into booleans, and
 * toString prints all four fields.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class FriendRelationResponse implements Serializable {

    private int type;
    private long friendUid;
    /**
     * Exposed as a raw int, unlike FriendRecommendResponse.isCollect, which compares the value
     * with 1; callers choose how to read it.
     */
    private int collect;
    private int onlineNotification;

    public int getCollect() {
        return collect;
    }

    public long getFriendUid() {
        return friendUid;
    }

    public int getOnlineNotification() {
        return onlineNotification;
    }

    public int getType() {
        return type;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }

    public void setOnlineNotification(int onlineNotification) {
        this.onlineNotification = onlineNotification;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "FriendRelationResponse{" +
                "type=" + type +
                ", friendUid=" + friendUid +
                ", collect=" + collect +
                ", onlineNotification=" + onlineNotification +
                '}';
    }
}
