/*
 * Serializable result of an ad-reward request, holding three counters that the plain accessors
 * store and return unchanged.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class AdRewardResponse implements Serializable {

    /** 剩余可获得广告奖励的次数 */
    private int remain;

    /** 当前次数领取的广告奖励金币数 */
    private int gold;

    /** 看广告次数 */
    private int count;

    /**
     * None of the counters is checked, so a remain of 0 or below reaches callers as is; toString
     * prints remain, gold and count in that order.
     */
    public int getCount() {
        return count;
    }

    public int getGold() {
        return gold;
    }

    public int getRemain() {
        return remain;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    @Override
    public String toString() {
        return "AdRewardResponse{" +
                "remain=" + remain +
                ", gold=" + gold +
                ", count=" + count +
                '}';
    }
}
