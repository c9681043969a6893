/*
 * Serializable award result holding the gold granted, the remaining claim count and the uid, all
 * as long values that the plain accessors return unchanged.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class AwardResponse implements Serializable {

    /** 领取的金币数量 */
    private long gold;

    /** 剩余可领取次数 */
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
