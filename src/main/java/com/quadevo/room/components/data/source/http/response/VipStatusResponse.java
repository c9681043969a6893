/*
 * Holds a user's VIP status as an int flag, with start and expire times stored as longs. The class
 * only stores values, so callers compare expireTime with a clock and decide what a given isVip
 * number means.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class VipStatusResponse implements Serializable {
    private long expireTime;

    private int isVip;
    private long startTime;
    private int uid;


    public long getExpireTime() {
        return expireTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUid() {
        return uid;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
