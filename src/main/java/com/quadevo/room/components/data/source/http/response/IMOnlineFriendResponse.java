/*
 * Holds one friend entry from an HTTP response as a plain mutable bean: sixteen private fields,
 * each with one getter and one setter that read or assign it directly, plus a toString for
 * logging. Nothing is validated or derived, so every value reaches callers exactly as the
 * deserializer or a setter left it. It implements Serializable without declaring serialVersionUID,
 * so the JVM derives that identifier from the class shape. Adding, removing or retyping a field
 * therefore stops instances written under the older shape from being read back.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class IMOnlineFriendResponse implements Serializable {

    /**
     * String fields stay null when the source omits them, and the getters pass that null on
     * unchanged.
     */
    private String appId;
    private String avatar;
    private String birthday;
    private String city;
    private String country;
    /**
     * The int and long fields default to 0 when never assigned, so a read of 0 cannot be told
     * apart from an absent value.
     */
    private int gender;
    /**
     * Kept as an int rather than a boolean, so callers compare its code themselves.
     */
    private int isVip;
    private String language;
    private String name;
    private int onlineStatus;
    private int platform;
    private String timezone;
    private String translateLanguage;
    /**
     * Stored as a long; narrowing it to int would cut off values above Integer.MAX_VALUE.
     */
    private long uid;
    private int userType;
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public int getGender() {
        return gender;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getPlatform() {
        return platform;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTranslateLanguage() {
        return translateLanguage;
    }

    public long getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTranslateLanguage(String translateLanguage) {
        this.translateLanguage = translateLanguage;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Quotes string fields and leaves numbers bare; a null name prints as name='null', so the
        // quotes do not mean a value was present.
        return "IMOnlineFriendResponse{" +
                "appId='" + appId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", gender=" + gender +
                ", isVip=" + isVip +
                ", language='" + language + '\'' +
                ", name='" + name + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", platform=" + platform +
                ", timezone='" + timezone + '\'' +
                ", translateLanguage='" + translateLanguage + '\'' +
                ", uid=" + uid +
                ", userType=" + userType +
                ", version='" + version + '\'' +
                '}';
    }
}
