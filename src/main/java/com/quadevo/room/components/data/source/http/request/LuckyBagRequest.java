/*
 * Collects the settings of one lucky bag: category, amount, name, gift icon, style, retrieve
 * condition, duration and quantity, a room id and a uid, and a condition made of a gift id, a
 * command string and a gift count. There is no constructor with arguments, so every number starts
 * at 0 and every string at null until its setter runs. Nothing here checks that the condition
 * fields agree with retrieveCondition.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class LuckyBagRequest implements Serializable {

    private int category;
    /**
     * A long, so it can hold values beyond the int range; no sign or range check is made.
     */
    private long amount;
    private String name;
    private String giftIcon;
    private int style;
    private int retrieveCondition;
    private int duration;
    private int quantity;

    /**
     * Held as a long here, while KitOutRequest and the live requests carry roomId as a String.
     */
    private long roomId;
    private long uid;

    /**
     * @q:前置礼物
     */
    private long conditionGiftId;
    private String conditionCommand;
    /**
     * Stays 0 unless setConditionGiftNumber is called.
     */
    private int conditionGiftNumber;

    public long getAmount() {
        return amount;
    }

    public int getCategory() {
        return category;
    }

    public String getConditionCommand() {
        return conditionCommand;
    }

    public long getConditionGiftId() {
        return conditionGiftId;
    }

    public int getConditionGiftNumber() {
        return conditionGiftNumber;
    }

    public int getDuration() {
        return duration;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRetrieveCondition() {
        return retrieveCondition;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getStyle() {
        return style;
    }

    public long getUid() {
        return uid;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setConditionCommand(String conditionCommand) {
        this.conditionCommand = conditionCommand;
    }

    public void setConditionGiftId(long conditionGiftId) {
        this.conditionGiftId = conditionGiftId;
    }

    public void setConditionGiftNumber(int conditionGiftNumber) {
        this.conditionGiftNumber = conditionGiftNumber;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRetrieveCondition(int retrieveCondition) {
        this.retrieveCondition = retrieveCondition;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
