/*
 * Represents one user returned by a random match: the matched and sponsoring uids, room id, friend
 * flags, VIP flag, match ordering and the matched user's profile data. Fields are protected, so
 * subclasses can read them directly. The static create method copies the profile part into a
 * BaseUserInfoEntity. compareTo orders entities by matchOrder so that a list of matches sorts
 * ascending. No equals is defined, so equality stays by identity even when two entities compare as
 * 0.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class RandomMatchChildEntity implements Serializable,Comparable<RandomMatchChildEntity>
{
    protected int matchedUid;
    protected String roomId;
    protected int sponsorUid;
    protected String video;
    protected boolean isFriend;   //是否是好友
    protected String appId;
    protected String version;
    protected int platform;
    protected String name;
    protected int gender;
    protected String city;
    protected String country;
    protected String language;
    protected String avatar;
    protected String birthday;
    protected int userType;
    protected String createTime;
    /**
     * Despite its is prefix, isVip is an int, accessed through getIsVip and setIsVip.
     */
    protected int isVip;
    protected String timezone;
    protected String matchVersion;
    protected String translateLanguage;
    protected int friendType;
    protected int matchOrder;
    /**
     * toString prints neither this flag nor friendType.
     */
    protected boolean isExit;

    /**
     * 创建基类
     */
    public static BaseUserInfoEntity create(RandomMatchChildEntity entity)
    {
        // Builds a new object on each call. entity must be non-null, because its getters are
        // called without a check.
        BaseUserInfoEntity baseUserInfoEntity = new BaseUserInfoEntity();

        // The matched user's id becomes uid, and name becomes nick. Ten fields are not copied:
        // roomId, sponsorUid, video, isFriend, isVip, matchVersion, translateLanguage, friendType,
        // matchOrder and isExit. The result therefore holds only the fourteen profile fields
        // assigned here.
        baseUserInfoEntity.uid = entity.getMatchedUid();
        baseUserInfoEntity.appId = entity.getAppId();
        baseUserInfoEntity.version = entity.getVersion();
        baseUserInfoEntity.platform = entity.getPlatform();
        baseUserInfoEntity.nick = entity.getName();
        baseUserInfoEntity.gender = entity.getGender();
        baseUserInfoEntity.city = entity.getCity();
        baseUserInfoEntity.country = entity.getCountry();
        baseUserInfoEntity.language = entity.getLanguage();
        baseUserInfoEntity.avatar = entity.getAvatar();
        baseUserInfoEntity.birthday = entity.getBirthday();
        baseUserInfoEntity.userType = entity.getUserType();
        baseUserInfoEntity.createTime = entity.getCreateTime();
        baseUserInfoEntity.timezone = entity.getTimezone();

        return baseUserInfoEntity;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getAvatar()
    {
        return avatar;
    }

    public String getBirthday()
    {
        return birthday;
    }

    public String getCity()
    {
        return city;
    }

    public String getCountry()
    {
        return country;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public int getFriendType()
    {
        return friendType;
    }

    public int getGender()
    {
        return gender;
    }

    public int getIsVip()
    {
        return isVip;
    }

    public String getLanguage()
    {
        return language;
    }

    public int getMatchOrder()
    {
        return matchOrder;
    }

    public String getMatchVersion()
    {
        return matchVersion;
    }

    public int getMatchedUid()
    {
        return matchedUid;
    }

    public String getName()
    {
        return name;
    }

    public int getPlatform()
    {
        return platform;
    }

    public String getRoomId()
    {
        return roomId;
    }

    public int getSponsorUid()
    {
        return sponsorUid;
    }

    public String getTimezone()
    {
        return timezone;
    }

    public String getTranslateLanguage()
    {
        return translateLanguage;
    }

    public int getUserType()
    {
        return userType;
    }

    public String getVersion()
    {
        return version;
    }

    public String getVideo()
    {
        return video;
    }

    public boolean isExit()
    {
        return isExit;
    }

    public boolean isFriend()
    {
        return isFriend;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    /**
     * The setter name drops the is prefix, so setExit(true) updates the isExit field.
     */
    public void setExit(boolean exit)
    {
        isExit = exit;
    }

    public void setFriend(boolean friend)
    {
        isFriend = friend;
    }

    public void setFriendType(int friendType)
    {
        this.friendType = friendType;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public void setIsVip(int vip)
    {
        isVip = vip;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setMatchOrder(int matchOrder)
    {
        this.matchOrder = matchOrder;
    }

    public void setMatchVersion(String matchVersion)
    {
        this.matchVersion = matchVersion;
    }

    public void setMatchedUid(int matchedUid)
    {
        this.matchedUid = matchedUid;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPlatform(int platform)
    {
        this.platform = platform;
    }

    public void setRoomId(String roomId)
    {
        this.roomId = roomId;
    }

    public void setSponsorUid(int sponsorUid)
    {
        this.sponsorUid = sponsorUid;
    }

    public void setTimezone(String timezone)
    {
        this.timezone = timezone;
    }

    public void setTranslateLanguage(String translateLanguage)
    {
        this.translateLanguage = translateLanguage;
    }

    public void setUserType(int userType)
    {
        this.userType = userType;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public void setVideo(String video)
    {
        this.video = video;
    }

    @Override
    public String toString()
    {
        // Leaves out friendType and isExit, so two entities that print the same can still differ
        // in those fields.
        return "RandomMatchChildEntity{" +
                "matchedUid=" + matchedUid +
                ", roomId='" + roomId + '\'' +
                ", sponsorUid=" + sponsorUid +
                ", video='" + video + '\'' +
                ", isFriend=" + isFriend +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", platform=" + platform +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", language='" + language + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", userType=" + userType +
                ", createTime='" + createTime + '\'' +
                ", isVip=" + isVip +
                ", timezone='" + timezone + '\'' +
                ", matchVersion='" + matchVersion + '\'' +
                ", translateLanguage='" + translateLanguage + '\'' +
                ", matchOrder=" + matchOrder +
                '}';
    }

    @Override
    public int compareTo(RandomMatchChildEntity o)
    {
        // Orders ascending by matchOrder. For example, an entity with order 3 compared to one with
        // order 5 returns -2, so sorting places order 3 first. Equal orders return 0 and keep
        // their relative position under a stable sort such as Collections.sort. Passing null for o
        // throws NullPointerException.
        return getMatchOrder() - o.getMatchOrder();
    }
}
