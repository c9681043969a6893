/*
 * Holds three long values, gold, remain and uid, with plain getters and setters and no arithmetic
 * relating them; with no toString override it prints in the default Object form.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class ConsumeCoinsResponse implements Serializable {

    private long gold;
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
