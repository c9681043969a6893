/*
 * Tells whether the recommended friend identified by uid must be paid for; needPay turns the raw
 * pay flag into a boolean.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class FriendRecommendChargeResponse implements Serializable {

    private int pay; // 是否需要付费  0否，1是
    private long uid;

    public int getPay() {
        return pay;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Only 1 counts as needing payment; 0, the unset default and any other value return false.
     */
    public boolean needPay() {
        return pay == 1;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }


    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "FriendRecommendChargeResponse{" +
                "pay=" + pay +
                ", uid=" + uid +
                '}';
    }
}
