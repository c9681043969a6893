/*
 * Carries one record of ids, int flags and a creation time, with plain getters, setters and a
 * toString for logging, and no logic linking the fields.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class CollectFriendResponse implements Serializable {

    private long id;
    private long uid;
    private long friendUid;
    private int type;
    /**
     * block, collect and onlineNotification are plain ints; the class neither restricts them to
     * particular values nor derives any state from them.
     */
    private int block;
    private int collect;
    /**
     * createTime is kept as a String here, unlike the long timestamps in
     * CacheQuickMessageResponse.Data, so callers must parse it themselves if they need a number.
     */
    private String createTime;
    private int onlineNotification;

    public int getBlock() {
        return block;
    }

    public int getCollect() {
        return collect;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getFriendUid() {
        return friendUid;
    }

    public long getId() {
        return id;
    }

    public int getOnlineNotification() {
        return onlineNotification;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnlineNotification(int onlineNotification) {
        this.onlineNotification = onlineNotification;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Only createTime is wrapped in quotes, since it is the only String field.
        return "CollectFriendResponse{" +
                "id=" + id +
                ", uid=" + uid +
                ", friendUid=" + friendUid +
                ", type=" + type +
                ", block=" + block +
                ", collect=" + collect +
                ", createTime='" + createTime + '\'' +
                ", onlineNotification=" + onlineNotification +
                '}';
    }
}
