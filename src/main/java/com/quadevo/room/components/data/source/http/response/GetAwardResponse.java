/*
 * Holds the result of an award request: ids, amounts and times as longs, boolean flags, integer
 * action codes and a string code. Each field has a plain getter and setter, and the class contains
 * no logic.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class GetAwardResponse implements Serializable {
    /**
     * intervalTime is reached only through getExpireTime and setExpireTime, so code that uses the
     * expire-time accessors reads and writes this field.
     */
    private long id, nextTime, gold, intervalTime;
    /**
     * isFirst keeps its prefix; its accessors are isFirst() and setFirst(boolean), and the setter
     * assigns the field directly.
     */
    private boolean isFirst, enabledAd;
    private int clickAction, closeAction, showCount, genderSelectAction;
    /**
     * Transient, so default Java serialization leaves it out and it reads false after a serialize
     * and read cycle; it holds in-memory state only.
     */
    private transient boolean showDiscount;
    private String code;

    public int getClickAction() {
        return clickAction;
    }

    public int getCloseAction() {
        return closeAction;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns intervalTime under the expire-time name.
     */
    public long getExpireTime() {
        return intervalTime;
    }

    public int getGenderSelectAction() {
        return genderSelectAction;
    }

    public long getGold() {
        return gold;
    }

    public long getId() {
        return id;
    }

    public long getNextTime() {
        return nextTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public boolean isEnabledAd() {
        return enabledAd;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isShowDiscount() {
        return showDiscount;
    }

    public void setClickAction(int clickAction) {
        this.clickAction = clickAction;
    }

    public void setCloseAction(int closeAction) {
        this.closeAction = closeAction;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabledAd(boolean enabledAd) {
        this.enabledAd = enabledAd;
    }

    public void setExpireTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setGenderSelectAction(int genderSelectAction) {
        this.genderSelectAction = genderSelectAction;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }
}
