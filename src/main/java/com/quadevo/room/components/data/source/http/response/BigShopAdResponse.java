/*
 * Serializable entry pairing an id with a probability and a gold reward amount, with plain
 * accessors and a toString that prints all three.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class BigShopAdResponse implements Serializable {

    private int id;

    /** 概率 */
    private int probability;

    /** 奖励的金币数量 */
    private int rewardAmount;

    public int getId() {
        return id;
    }

    /**
     * probability is a raw int; this class neither normalizes it nor checks it against other
     * entries, and it defines no scale for it.
     */
    public int getProbability() {
        return probability;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    @Override
    public String toString() {
        return "BigShopAdResponse{" +
                "id=" + id +
                ", probability=" + probability +
                ", rewardAmount=" + rewardAmount +
                '}';
    }
}
