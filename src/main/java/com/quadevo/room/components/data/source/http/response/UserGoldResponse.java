/*
 * Holds a user's balance along with earning and point totals as long values, each with a getter
 * and setter; the gold field is mapped to a JSON key named balance.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserGoldResponse implements Serializable {

    /**
     * Gson reads and writes this field under the name balance, so renaming the Java field does not
     * change the JSON key, while removing the annotation would make Gson expect gold instead.
     */
    @SerializedName("balance")
    private long gold;
    private long weekInteractiveEarnings;//本周互动收益
    private long weekRewardEarnings;//本周奖励收益
    private long point;//任务积分
    private long todayPoint;//今日任务积分

    public long getGold() {
        return gold;
    }

    public long getPoint() {
        return point;
    }

    public long getTodayPoint() {
        return todayPoint;
    }

    public long getWeekInteractiveEarnings() {
        return weekInteractiveEarnings;
    }

    public long getWeekRewardEarnings() {
        return weekRewardEarnings;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setTodayPoint(long todayPoint) {
        this.todayPoint = todayPoint;
    }

    public void setWeekInteractiveEarnings(long weekInteractiveEarnings) {
        this.weekInteractiveEarnings = weekInteractiveEarnings;
    }

    public void setWeekRewardEarnings(long weekRewardEarnings) {
        this.weekRewardEarnings = weekRewardEarnings;
    }
}
