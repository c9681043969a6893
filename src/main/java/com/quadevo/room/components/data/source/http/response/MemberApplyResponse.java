/*
 * Holds an expire time as a long and offers it either raw or scaled by 1000.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class MemberApplyResponse implements Serializable {
    public long expireTime;

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * Multiplies in long arithmetic, so 1500 becomes 1500000; only inputs above Long.MAX_VALUE /
     * 1000 would overflow.
     */
    public long getExpireTimeMillis() {
        return expireTime * 1000L;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        return "MemberApplyResponse{" +
                "expireTime=" + expireTime +
                '}';
    }
}
