/*
 * Represents a chat participant, either built from an incoming IMMessage by parseFromMessage or
 * filled in through setters. Identity rests on uid alone: equals and hashCode ignore every other
 * field, so two instances with the same uid match in sets and maps even when their profile data
 * differs. Some string getters substitute a default instead of returning the stored value as it
 * is. recharge, certification and intimacy start at -1 until they are set. The VIP details field
 * is transient, so Java serialization does not carry it.
 */
package com.quadevo.room.model;

import androidx.annotation.NonNull;

import com.quadevo.room.model.newmsg.IMMessage;
import com.quadevo.room.model.newmsg.VipInfoEntity;

import java.io.Serializable;

import unnamed.EmptyUtils;

/**
 * IM聊天Actor
 */
public class IMUser implements Serializable {

    public static IMUser parseFromMessage(@NonNull IMMessage message) {
        // A system proxy message returns the user the message already holds for its conversation
        // id, and no new object is built.
        if (message.isSystemProxy()) return message.findUser(message.convId);

        // Otherwise a fresh user is copied from the sender fields, with uid taken from convId.
        // Fields the message does not supply, such as gender, country, age and intimacy, keep
        // their defaults.
        IMUser user = new IMUser();
        user.setUid(message.convId);
        user.setToken("");
        user.setAvatar(message.avater);
        user.setNickname(message.fromNick);
        user.setUserType(message.fromUserType);
        user.setVip(message.isVip);
        user.setRecharge(message.recharge);
        user.setCertification(message.certification);
        return user;
    }

    private long uid;
    private String token;
    private String avatar;
    private String nickname;
    private int gender;
    private String age;
    private String country;
    private String countryIcon;
    private boolean isVip;
    private int userType;
    private String timeZone;
    private String language;
    /**
     * -1 means no value has been set yet; certification and intimacy below use the same marker.
     */
    private int recharge = -1;
    private int certification = -1;
    private double intimacy = -1;
    private String remark;
    private String description;
    private boolean isPined;
    private boolean isPinedTime;
    /**
     * Being transient, this field comes back null after Java deserialization and stays null until
     * setVipInfoEntity is called again.
     */
    public transient VipInfoEntity vipInfoEntity;
    private String premiumUid;
    private int premiumLevel;

    public String getAge() {
        return (EmptyUtils.isTrimEmpty(age)) ? age : "0";
    }

    public String getAvatar() {
        return (EmptyUtils.isTrimEmpty(avatar)) ? avatar : "";
    }

    public int getCertification() {
        return certification;
    }

    public String getCountry() {
        return (EmptyUtils.isTrimEmpty(country)) ? country : "";
    }

    public String getCountryIcon() {
        return (EmptyUtils.isTrimEmpty(countryIcon)) ? countryIcon : "";
    }

    public String getDescription() {
        return description;
    }

    public int getGender() {
        return gender;
    }

    public double getIntimacy() {
        return intimacy;
    }

    public String getLanguage() {
        // A null language becomes an empty string, so callers can compare or display it without a
        // null check.
        return (language == null) ? "" : language;
    }

    /**
     * 是否认证用户
     */
    public boolean isCertification() {
        // Only the exact value 1 counts as certified; the default -1, 0 and any other code all
        // read as false.
        return (certification == 1);
    }

    public boolean isPined() {
        return isPined;
    }

    public boolean isPinedTime() {
        return isPinedTime;
    }

    public boolean isVip() {
        return isVip;
    }

    public String getNickname() {
        return (EmptyUtils.isTrimEmpty(nickname)) ? nickname : "";
    }

    public int getPremiumLevel() {
        return premiumLevel;
    }

    public String getPremiumUid() {
        return premiumUid;
    }

    public int getRecharge() {
        return recharge;
    }

    public String getRemark() {
        return remark;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getToken() {
        return (EmptyUtils.isTrimEmpty(token)) ? token : "";
    }

    public long getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    public VipInfoEntity getVipInfoEntity() {
        return vipInfoEntity;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIntimacy(double intimacy) {
        this.intimacy = intimacy;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPined(boolean pined) {
        isPined = pined;
    }

    public void setPinedTime(boolean pinedTime) {
        isPinedTime = pinedTime;
    }

    public void setPremiumLevel(int premiumLevel) {
        this.premiumLevel = premiumLevel;
    }

    public void setPremiumUid(String premiumUid) {
        this.premiumUid = premiumUid;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipInfoEntity(VipInfoEntity vipInfoEntity) {
        this.vipInfoEntity = vipInfoEntity;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getter results, so unset strings appear as null
        // here.
        return "IMUser{" + "uid=" + uid + ", token='" + token + '\'' + ", avatar='" + avatar + '\'' + ", nickname='" + nickname + '\'' + ", gender=" + gender + ", age='" + age + '\'' + ", country='" + country + '\'' + ", countryIcon='" + countryIcon + '\'' + ", isVip=" + isVip + ", userType=" + userType + ", timeZone='" + timeZone + '\'' + ", language='" + language + '\'' + ", recharge=" + recharge + ", certification=" + certification + ", intimacy=" + intimacy + ", remark='" + remark + '\'' + ", description='" + description + '\'' + ", isPined=" + isPined + ", isPinedTime=" + isPinedTime + ", vipInfoEntity=" + vipInfoEntity + ", premiumLevel=" + premiumLevel + ", premiumUid=" + premiumUid + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IMUser imUser = (IMUser) o;
        // Only uid is compared. A user built from a message and the same user loaded with a full
        // profile are therefore equal.
        return uid == imUser.uid;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into an int the same way Long.hashCode does. For example, uid
        // 0x100000001 XOR (uid >>> 32 = 1) gives 0x100000000, which becomes 0 when cast to int.
        return (int) (uid ^ (uid >>> 32));
    }

}
