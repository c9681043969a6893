/*
 * Friend record made of inherited profile fields plus friend-only fields: a collect value, an id,
 * a translation language, an intimacy value, an online status and an item type. create copies the
 * profile fields from a base user-info object, and callers then fill the friend-only fields
 * through the setters. toString prints both sets. The class carries no Room annotations of its
 * own.
 */
package com.quadevo.room.components.data.db.entity;

import com.quadevo.room.components.data.source.http.response.BaseUserInfoEntity;

public class Friend extends BaseUserInfoEntity {
    /**
     * Stored as an int but read as a flag: isCollect is true only when it equals 1, so values such
     * as 2 or -1 read as not collected.
     */
    private int collect;

    private long id;

    private String translateLanguage;

    private int intimacyValue;

    private int onlineStatus;

    private int itemType;

    /**
     * Copies thirteen profile fields from the given object and leaves the friend-only fields at
     * their defaults (0, or null for translateLanguage). The value of getName lands in the
     * inherited nick field. A null argument throws NullPointerException at the first getter call.
     */
    public static Friend create(BaseUserInfoEntity baseUserInfoEntity) {
        Friend friend = new Friend();
        friend.uid = baseUserInfoEntity.getUid();
        friend.appId = baseUserInfoEntity.getAppId();
        friend.version = baseUserInfoEntity.getVersion();
        friend.platform = baseUserInfoEntity.getPlatform();
        friend.nick = baseUserInfoEntity.getName();
        friend.gender = baseUserInfoEntity.getGender();
        friend.city = baseUserInfoEntity.getCity();
        friend.country = baseUserInfoEntity.getCountry();
        friend.language = baseUserInfoEntity.getLanguage();
        friend.avatar = baseUserInfoEntity.getAvatar();
        friend.birthday = baseUserInfoEntity.getBirthday();
        friend.userType = baseUserInfoEntity.getUserType();
        friend.createTime = baseUserInfoEntity.getCreateTime();

        return friend;
    }

    public long getId() {
        return this.id;
    }

    public int getIntimacyValue() {
        return this.intimacyValue;
    }

    public int getItemType() {
        return this.itemType;
    }

    public int getOnlineStatus() {
        return this.onlineStatus;
    }

    public String getTranslateLanguage() {
        return this.translateLanguage;
    }

    public boolean isCollect() {
        return this.collect == 1;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntimacyValue(int intimacyValue) {
        this.intimacyValue = intimacyValue;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setTranslateLanguage(String translateLanguage) {
        this.translateLanguage = translateLanguage;
    }

    @Override
    public String toString() {
        // Prints collect as the raw int and labels nick as name. id, intimacyValue, onlineStatus
        // and itemType are left out.
        return "Friend{collect=" + this.collect + ", uid=" + this.uid + ", appId='" + this.appId + '\'' + ", version='" + this.version + '\'' + ", platform=" + this.platform + ", name='" + this.nick + '\'' + ", gender=" + this.gender + ", city='" + this.city + '\'' + ", country='" + this.country + '\'' + ", language='" + this.language + '\'' + ", avatar='" + this.avatar + '\'' + ", birthday='" + this.birthday + '\'' + ", userType=" + this.userType + ", createTime='" + this.createTime + '\'' + ", translateLanguage='" + this.translateLanguage + '\'' + '}';
    }
}
