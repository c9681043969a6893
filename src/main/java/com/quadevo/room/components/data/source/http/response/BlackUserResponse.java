/*
 * Serializable record of one block relation that links a user uid to a blocked uid, with a row id
 * and a creation time string. It has plain accessors and a toString that prints all four fields.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class BlackUserResponse implements Serializable {

    /** 表id */
    private long id;

    /** 拉黑用户uid */
    private long blockUid;

    /** 记录创建时间 */
    private String createTime;

    /** 用户id */
    private long uid;

    /**
     * uid and blockUid start at 0 on a fresh instance, and createTime stays an unparsed string.
     */
    public long getBlockUid() {
        return blockUid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public void setBlockUid(long blockUid) {
        this.blockUid = blockUid;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "BlackUserResponse{" +
                "id=" + id +
                ", uid=" + uid +
                ", blockUid=" + blockUid +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
