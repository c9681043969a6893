/*
 * Adds recommendation fields to the inherited BaseUserInfoEntity profile: id, type, contextId,
 * online status, translate language, price, anchor level and a collect flag read through
 * isCollect.
 */
package com.quadevo.room.components.data.source.http.response;

public class FriendRecommendResponse extends BaseUserInfoEntity {

    private long id;
    private int type;
    private String contextId;
    private int onlineStatus; // 在线状态
    private String translateLanguage;
    /**
     * Stored as an int; isCollect is true only when it equals 1, so 0, 2 or the unset default give
     * false.
     */
    private int collect;
    private int price;
    private int level; // 主播等级

    /**
     * Reads the level field under the name anchor level.
     */
    public int getAnchorLevel() {
        return level;
    }

    public String getContextId() {
        return contextId;
    }

    public long getId() {
        return id;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getPrice() {
        return price;
    }

    public String getTranslateLanguage() {
        return translateLanguage;
    }

    public int getType() {
        return type;
    }

    public boolean isCollect() {
        return collect == 1;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTranslateLanguage(String translateLanguage) {
        this.translateLanguage = translateLanguage;
    }
}
