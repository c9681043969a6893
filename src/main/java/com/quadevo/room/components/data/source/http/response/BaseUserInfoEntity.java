/*
 * Serializable user profile used, among other places, as the element type of BlackListResponse. It
 * carries Room annotations that take effect wherever Room maps this class: uid is the primary key,
 * most fields have explicit column names, and certification is excluded. The accessors store and
 * return fields unchanged, except that the nick field is exposed as name, isOfficial compares
 * userType with ServerProtocol.USER_TYPE_OFFICIAL, and isCertification returns a constant. The
 * fields are protected, which lets subclasses access them directly.
 */
package com.quadevo.room.components.data.source.http.response;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.quadevo.room.components.data.source.http.ServerProtocol;

import java.io.Serializable;

public class BaseUserInfoEntity implements Serializable {

    @ColumnInfo(name = "appId")
    protected String appId;

    /** User's avatar */
    @ColumnInfo(name = "avatar")
    protected String avatar;

    /** Birthday */
    @ColumnInfo(name = "birthday")
    protected String birthday;

    /**
     * Ignored by Room, so this field is neither written to nor read from storage; an instance Room
     * builds reports -1, the field's initializer, unless setCertification runs.
     */
    @Ignore
    private int certification = -1;

    /** City */
    @ColumnInfo(name = "city")
    protected String city;

    @ColumnInfo(name = "country")
    protected String country;

    /** Record profile creating time */
    @ColumnInfo(name = "createTime")
    protected String createTime;

    @ColumnInfo(name = "gender")
    protected int gender;

    @ColumnInfo(name = "headFrame")
    protected String headFrame;

    @ColumnInfo(name = "introduce")
    protected String introduce;

    @ColumnInfo(name = "isVip")
    protected int isVip;

    @ColumnInfo(name = "language")
    protected String language;

    @ColumnInfo(name = "nick")
    protected String nick;

    /**
     * When Room maps this class, fields without ColumnInfo such as newbie and timezone still map,
     * using their field names as column names, because only Ignore excludes a field.
     */
    protected int newbie;

    @ColumnInfo(name = "platform")
    protected int platform;

    /**
     * privilege holds a UserPrivilege object rather than a primitive, so Room needs a type
     * converter for UserPrivilege to store it.
     */
    @ColumnInfo(name = "privilege")
    protected UserPrivilege privilege;

    protected String timezone;

    /** User's Id */
    @PrimaryKey
    @ColumnInfo(name = "uid")
    protected long uid;

    @ColumnInfo(name = "userType")
    protected int userType;

    @ColumnInfo(name = "version")
    protected String version;

    public String getAppId() {
        return appId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCertification() {
        return certification;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * The name accessors read and write the nick field, and toString also prints it under the
     * label name.
     */
    public String getName() {
        return nick;
    }

    public int getNewbie() {
        return newbie;
    }

    public int getPlatform() {
        return platform;
    }

    public UserPrivilege getPrivilege() {
        return privilege;
    }

    public String getTimezone() {
        return timezone;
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

    /**
     * True only when userType equals ServerProtocol.USER_TYPE_OFFICIAL; a fresh instance has
     * userType 0.
     */
    public boolean isOfficial() {
        return userType == ServerProtocol.USER_TYPE_OFFICIAL;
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

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String nick) {
        this.nick = nick;
    }

    public void setNewbie(int newbie) {
        this.newbie = newbie;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPrivilege(UserPrivilege privilege) {
        this.privilege = privilege;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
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

    /**
     * Prints most stored fields but leaves out certification, headFrame and privilege.
     */
    @Override
    public String toString() {
        return "BaseUserInfoEntity{" +
                "uid=" + uid +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", platform=" + platform +
                ", name='" + nick + '\'' +
                ", introduce='" + introduce + '\'' +
                ", gender=" + gender +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", language='" + language + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", userType=" + userType +
                ", createTime='" + createTime + '\'' +
                ", isVip=" + isVip +
                ", newbie=" + newbie +
                ", timezone='" + timezone + '\'' +
                '}';
    }

    /**
     * Returns this same instance, not a copy, so changes made through the result affect this
     * object; a subclass instance comes back typed as the base class.
     */
    public BaseUserInfoEntity getEntity() {
        return this;
    }

    /**
     * Every user is treated as certified.
     */
    public boolean isCertification() {
        // The result ignores the certification field, so an instance whose getCertification
        // returns -1 or any other value still reports true here.
        return true;
    }
}
