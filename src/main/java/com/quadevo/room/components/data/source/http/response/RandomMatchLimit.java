/*
 * Carries four match-limit values from a response, an expire time, a gold amount, a
 * remaining-seconds count and an unblock flag, with plain accessors and no checks on the values.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class RandomMatchLimit implements Serializable {
    private long expire;
    private int gold;
    private int remainSecond;
    private boolean isUnblock;

    public long getExpire() {
        return expire;
    }

    public int getGold() {
        return gold;
    }

    public int getRemainSecond() {
        return remainSecond;
    }

    public boolean isUnblock() {
        return isUnblock;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setRemainSecond(int remainSecond) {
        this.remainSecond = remainSecond;
    }

    /**
     * isUnblock and setUnblock expose the field as a boolean property named unblock; the parameter
     * name differs from the field, so no this qualifier is needed.
     */
    public void setUnblock(boolean unblock) {
        isUnblock = unblock;
    }

    @Override
    public String toString() {
        return "RandomMatchLimit{" +
                "expire=" + expire +
                ", remainSecond=" + remainSecond +
                ", isUnblock=" + isUnblock +
                ", gold=" + gold +
                '}';
    }
}
