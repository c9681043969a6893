/*
 * Extends PostFriendResponse with relation flags for an added friend (block, collect and online
 * notification), an add type and a creation time string. All of them are exposed through plain
 * getters and setters.
 */
package com.quadevo.room.components.data.source.http.response;

public class AddFriendResponse extends PostFriendResponse {

    /**
     * Marked transient, so Java serialization of this object skips it and a deserialized copy
     * reads addType as 0; set it again after any round trip.
     */
    private transient int addType;

    private int block;

    private int collect;

    private String createTime;

    private int onlineNotification;

    public int getAddType() {
        return addType;
    }

    public int getBlock() {
        return block;
    }

    public int getCollect() {
        return collect;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOnlineNotification() {
        return onlineNotification;
    }

    public void setAddType(int addType) {
        this.addType = addType;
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

    public void setOnlineNotification(int onlineNotification) {
        this.onlineNotification = onlineNotification;
    }
}
