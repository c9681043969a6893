/*
 * Carries three longs (gold, remain and uid) with plain accessors and no checks between them.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class PostFirstDiscountResponse implements Serializable{

    private long gold;
    /**
     * remain is stored as given; it is not derived from gold here.
     */
    private long remain;
    private long uid;

    public long getGold() {
        return gold;
    }

    public long getRemain() {
        return remain;
    }

    public long getUid() {
        return uid;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setRemain(long remain) {
        this.remain = remain;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
