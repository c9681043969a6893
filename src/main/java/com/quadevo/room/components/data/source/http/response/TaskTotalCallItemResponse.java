/*
 * Holds three integer counters, coins, task award and received award, each 0 until set and printed
 * together by toString; TaskOptionResponse uses it as the element type of its totalCallItemList.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class TaskTotalCallItemResponse implements Serializable {
    private int coins;
    private int taskAward;//任务金币奖励
    /**
     * Has the same int type as taskAward, but the class sets no relation between the two, so
     * receiveAward can exceed taskAward if the source says so.
     */
    private int receiveAward;

    public int getCoins() {
        return coins;
    }

    public int getReceiveAward() {
        return receiveAward;
    }

    public int getTaskAward() {
        return taskAward;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setReceiveAward(int receiveAward) {
        this.receiveAward = receiveAward;
    }

    public void setTaskAward(int taskAward) {
        this.taskAward = taskAward;
    }

    @Override
    public String toString() {
        return "TaskTotalCallItemResponse{" +
                "coins=" + coins +
                ", taskAward=" + taskAward +
                ", receiveAward=" + receiveAward +
                '}';
    }
}
