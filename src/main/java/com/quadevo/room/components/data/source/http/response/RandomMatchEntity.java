/*
 * Holds one random-match result, either read from the server or stored through Room's column
 * mapping, and turns it into a BaseUserInfoEntity for code that works with user profiles. The
 * @ColumnInfo fields map to database columns under the names given. The three @Ignore fields stay
 * out of that mapping and live only on the object. getGroupRealRoomId derives a room id from the
 * child list and caches it in groupRealRoomId. The order of setUserList and the first
 * getGroupRealRoomId call therefore decides what it returns.
 */
package com.quadevo.room.components.data.source.http.response;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import java.io.Serializable;
import java.util.ArrayList;

public class RandomMatchEntity implements Serializable {

  /**
   * create copies this field into the profile as nick, and matchedUid becomes uid; the other
   * copied fields keep their names.
   */
  @ColumnInfo(name = "name")
  protected String name;
  @ColumnInfo(name = "country")
  protected String country;
  @ColumnInfo(name = "city")
  protected String city;
  @ColumnInfo(name = "userType")
  protected int userType;
  @ColumnInfo(name = "gender")
  protected int gender;
  @ColumnInfo(name = "platform")
  protected int platform;
  @ColumnInfo(name = "matchedUid")
  protected int matchedUid;
  @ColumnInfo(name = "version")
  protected String version;
  @ColumnInfo(name = "appId")
  protected String appId;
  @ColumnInfo(name = "birthday")
  protected String birthday;
  @ColumnInfo(name = "createTime")
  protected String createTime;
  @ColumnInfo(name = "isFriend")
  protected boolean isFriend;
  @ColumnInfo(name = "sponsorUid")
  protected int sponsorUid;
  @ColumnInfo(name = "video")
  protected String video;
  @ColumnInfo(name = "language")
  protected String language;
  @ColumnInfo(name = "avatar")
  protected String avatar;
  @ColumnInfo(name = "isVip")
  protected int isVip;
  @ColumnInfo(name = "timezone")
  protected String timezone;
  @ColumnInfo(name = "matchVersion")
  protected String matchVersion;
  @ColumnInfo(name = "roomId")
  protected String roomId;
  @ColumnInfo(name = "translateLanguage")
  protected String translateLanguage;

  /**
   * Child entries scanned by getGroupRealRoomId; a null or empty list yields an empty room id.
   */
  @Ignore
  protected ArrayList<RandomMatchChildEntity> userList;
  /**
   * Cache for getGroupRealRoomId: null means not yet computed, and after the first call it is
   * never null again.
   */
  @Ignore
  protected String groupRealRoomId;
  /**
   * Read only through isHint; no setter in this class writes it.
   */
  @Ignore
  protected int hint;

  /**
   * Copies fourteen profile fields into a new BaseUserInfoEntity on each call. isFriend,
   * sponsorUid, video, isVip, matchVersion, roomId, translateLanguage and the ignored fields are
   * not carried over. A null entity throws NullPointerException at the first getter.
   */
  public static BaseUserInfoEntity create(RandomMatchEntity entity) {
    BaseUserInfoEntity baseUserInfo = new BaseUserInfoEntity();
    baseUserInfo.uid = entity.getMatchedUid();
    baseUserInfo.appId = entity.getAppId();
    baseUserInfo.version = entity.getVersion();
    baseUserInfo.platform = entity.getPlatform();
    baseUserInfo.nick = entity.getName();
    baseUserInfo.gender = entity.getGender();
    baseUserInfo.city = entity.getCity();
    baseUserInfo.country = entity.getCountry();
    baseUserInfo.language = entity.getLanguage();
    baseUserInfo.avatar = entity.getAvatar();
    baseUserInfo.birthday = entity.getBirthday();
    baseUserInfo.userType = entity.getUserType();
    baseUserInfo.createTime = entity.getCreateTime();
    baseUserInfo.timezone = entity.getTimezone();
    return baseUserInfo;
  }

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

  public String getCreateTime() {
    return createTime;
  }

  public int getGender() {
    return gender;
  }

  /**
   * Computes the group room id once from userList and returns the cached value on later calls,
   * even if the list has changed since.
   */
  public String getGroupRealRoomId() {
    if (groupRealRoomId != null) {
      return groupRealRoomId;
    } else {
      // Setting an empty string before the scan marks the value as computed, so a list with no
      // usable room id is not scanned again and later calls return the empty string.
      groupRealRoomId = "";
      if (userList != null && userList.size() > 0) {
        for (RandomMatchChildEntity item : userList) {
          // TextUtils.isEmpty treats null and empty alike, so the first child with a non-empty
          // roomId wins; child ids null, "", "r7", "r9" give "r7".
          if (!TextUtils.isEmpty(item.getRoomId())) {
            groupRealRoomId = item.getRoomId();
            break;
          }
        }
      }
      return groupRealRoomId;
    }
  }

  public int getIsVip() {
    return isVip;
  }

  public String getLanguage() {
    return language;
  }

  public String getMatchVersion() {
    return matchVersion;
  }

  public int getMatchedUid() {
    return matchedUid;
  }

  public String getName() {
    return name;
  }

  public int getPlatform() {
    return platform;
  }

  public String getRoomId() {
    return roomId;
  }

  public int getSponsorUid() {
    return sponsorUid;
  }

  public String getTimezone() {
    return timezone;
  }

  public String getTranslateLanguage() {
    return translateLanguage;
  }

  public ArrayList<RandomMatchChildEntity> getUserList() {
    return userList;
  }

  public int getUserType() {
    return userType;
  }

  public String getVersion() {
    return version;
  }

  public String getVideo() {
    return video;
  }

  public boolean isFriend() {
    return isFriend;
  }

  /**
   * Any positive hint counts as true; zero, the default, and negative values give false.
   */
  public boolean isHint() {
    return hint > 0;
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

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setFriend(boolean isFriend) {
    this.isFriend = isFriend;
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

  public void setMatchVersion(String matchVersion) {
    this.matchVersion = matchVersion;
  }

  public void setMatchedUid(int matchedUid) {
    this.matchedUid = matchedUid;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPlatform(int platform) {
    this.platform = platform;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public void setSponsorUid(int sponsorUid) {
    this.sponsorUid = sponsorUid;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public void setTranslateLanguage(String translateLanguage) {
    this.translateLanguage = translateLanguage;
  }

  /**
   * Replacing the list does not clear groupRealRoomId, so once that value is computed the new list
   * is not scanned.
   */
  public void setUserList(ArrayList<RandomMatchChildEntity> userList) {
    this.userList = userList;
  }

  public void setUserType(int userType) {
    this.userType = userType;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  @Override
  public String toString() {
    // Leaves out userList, groupRealRoomId and hint, so two entities differing only in those print
    // the same.
    return "RandomMatchEntity{"
        + "matchedUid="
        + matchedUid
        + ", roomId='"
        + roomId
        + '\''
        + ", sponsorUid="
        + sponsorUid
        + ", video='"
        + video
        + '\''
        + ", isFriend="
        + isFriend
        + ", appId='"
        + appId
        + '\''
        + ", version='"
        + version
        + '\''
        + ", platform="
        + platform
        + ", name='"
        + name
        + '\''
        + ", gender="
        + gender
        + ", city='"
        + city
        + '\''
        + ", country='"
        + country
        + '\''
        + ", language='"
        + language
        + '\''
        + ", avatar='"
        + avatar
        + '\''
        + ", birthday='"
        + birthday
        + '\''
        + ", userType="
        + userType
        + ", createTime='"
        + createTime
        + '\''
        + ", isVip="
        + isVip
        + ", timezone='"
        + timezone
        + '\''
        + ", matchVersion='"
        + matchVersion
        + '\''
        + ", translateLanguage='"
        + translateLanguage
        + '\''
        + '}';
  }
}
