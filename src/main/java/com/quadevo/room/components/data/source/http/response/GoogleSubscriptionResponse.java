/*
 * Carries the record of one subscription, with the same order fields as GooglePurchaseResponse
 * minus remain, plus beginTime and expireTime. Every field is a plain value with a getter and
 * setter. Nothing ties beginTime to expireTime, or either one to createTime, and the class has no
 * toString.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class GoogleSubscriptionResponse implements Serializable {
    /**
     * These stay null until set, and no format is checked for country or currency.
     */
    private String appId, country, currency, platformOrderId;
    /**
     * uid is an int here, as in GooglePurchaseResponse, while FriendsRecommendResponse.Data holds
     * it as a long.
     */
    private int id, gold, payChannel, payType, platform, price, productId, status, uid;
    /**
     * Four long times with no ordering enforced, so a record with expireTime before beginTime is
     * stored exactly as given.
     */
    private long createTime, updateTime, expireTime, beginTime;

    public String getAppId() {
        return appId;
    }

    public long getBeginTime() {
        return beginTime;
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

    /**
     * Returns the stored expireTime unchanged; any check of whether the subscription is still
     * active has to compare it outside this class.
     */
    public long getExpireTime() {
        return expireTime;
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

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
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

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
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
