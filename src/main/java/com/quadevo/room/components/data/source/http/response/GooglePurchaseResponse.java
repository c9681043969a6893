/*
 * Carries the record of one purchase: order and app identifiers, country and currency strings,
 * integer amounts and codes, and two long timestamps. Each field has a plain getter and setter,
 * and nothing is derived, validated or compared. There is no toString, so printing an instance
 * gives Object's class-and-hash form.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class GooglePurchaseResponse implements Serializable {
    /**
     * These stay null until set, and no format is checked for country or currency.
     */
    private String appId, country, currency, platformOrderId;
    /**
     * All of these are int, so uid, price and gold can hold values only up to 2147483647.
     */
    private int id, gold, payChannel, payType, platform, price, productId, status, uid, remain;
    /**
     * Stored as long; their units are not fixed by this class.
     */
    private long createTime, updateTime;

    public String getAppId() {
        return appId;
    }

    public String getCountry() {
        return country;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCurrency() {
        return currency;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public int getPayType() {
        return payType;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public int getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * remain is the one field this class has that GoogleSubscriptionResponse lacks.
     */
    public int getRemain() {
        return remain;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformOrderId(String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
