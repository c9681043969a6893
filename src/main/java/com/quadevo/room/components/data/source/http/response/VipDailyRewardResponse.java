/*
 * Holds a VIP daily reward state: a countdown, an int receive status, two gold amounts and an
 * expiry value. All fields are primitives that read as 0 until set, and no method derives anything
 * from them, so callers interpret the status code and compare expireAt themselves. It defines no
 * toString, so logging it prints the default Object form.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class VipDailyRewardResponse implements Serializable {


    private int countdown;//领取倒计时
    private int dailyRewardReceiveStatus;
    private int presentedGoldNum;
    //赠送截止日期
    private long expireAt;
    //每天奖励金币值
    private int edRewardGoldNum;

    public int getCountdown() {
        return countdown;
    }

    public int getDailyRewardReceiveStatus() {
        return dailyRewardReceiveStatus;
    }

    public int getEdRewardGoldNum() {
        return edRewardGoldNum;
    }

    public long getExpireAt() {
        return expireAt;
    }

    public int getPresentedGoldNum() {
        return presentedGoldNum;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setDailyRewardReceiveStatus(int dailyRewardReceiveStatus) {
        this.dailyRewardReceiveStatus = dailyRewardReceiveStatus;
    }

    public void setEdRewardGoldNum(int edRewardGoldNum) {
        this.edRewardGoldNum = edRewardGoldNum;
    }

    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public void setPresentedGoldNum(int presentedGoldNum) {
        this.presentedGoldNum = presentedGoldNum;
    }
}
