/*
 * Carries one received lucky bag: its own id, the id of the gift it belongs to, how many there
 * are, an expiry time and a display style. The single constructor sets all five values, and each
 * can be replaced later through its setter.
 */
package com.quadevo.room.model;

import java.io.Serializable;

public class ReceiveGiftLuckyBag implements Serializable {
    private long luckyBagId;    //幸运礼物Id
    private long giftId;    //幸运礼物所属礼物Id
    private int giftNum;    //幸运礼物数量
    /**
     * Stored exactly as given. The unit and clock come from whoever builds the object, and this
     * class never compares the value against the current time.
     */
    private long expireTime;
    private int style;     //礼物的样式

    /**
     * There is no no-argument constructor, so every instance starts with all five values supplied.
     */
    public ReceiveGiftLuckyBag(long luckyBagId, long giftId, int giftNum, long expireTime, int style) {
        this.luckyBagId = luckyBagId;
        this.giftId = giftId;
        this.giftNum = giftNum;
        this.expireTime = expireTime;
        this.style = style;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getLuckyBagId() {
        return luckyBagId;
    }

    public int getStyle() {
        return style;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setLuckyBagId(long luckyBagId) {
        this.luckyBagId = luckyBagId;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
