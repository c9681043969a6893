/*
 * Describes one room as the server returns it, mostly raw fields with getters and setters, plus a
 * few derived reads. Several int codes become booleans by comparison with fixed values, and
 * authType is matched against the two constants. getRoomOwnerUid falls back to parsing roomid when
 * no owner uid is set. Some fields have two accessor pairs under different names (title, bg,
 * welcome, roomid, isFollow), so a write through either name is seen by both. Gson maps JSON keys
 * to fields, with showId taking the key showid.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Room implements Serializable {
    /**
     * Compared with authType by String.equals, so the match is exact and case-sensitive. An
     * authType with any other value, or null, makes both isPasswordRoom and isPublicRoom false.
     */
    public static final String AUTH_TYPE_PASSWORD = "password";
    public static final String AUTH_TYPE_PUBLIC = "public";

    /**
     * Read and written under two names, getId/setId and getRoomid/setRoomid, and used as the
     * fallback source for getRoomOwnerUid.
     */
    private String roomid;
    private String title;
    private String photo;
    private String bg;
    private List<String> tags;
    private String welcome;
    private int playStatus;
    private int roomStatus;
    private boolean enterLimit;
    private int takeMicType;
    private int userNums;
    private long totalExpend;
    private String authType;
    private String password;
    private int roomLevel;
    private int roomType;
    private int roomTopic;
    /**
     * The annotation changes only the JSON key; the Java accessors still use showId.
     */
    @SerializedName("showid")
    private String showId;
    private List<String> showIdColors;
    private int seatNum;
    private String country;
    private String countryIcon;
    private boolean roomPKStatus;
    /**
     * No setter in this class writes pkModule, so getPkModule returns whatever deserialization
     * left, null when the key is absent.
     */
    private com.quadevo.room.module.voiceroom.model.PkModuleBean pkModule; // the room's PK, for the enter response
    private int entryRoomType;
    private int chatRole;
    private int forbidChat;
    private int micRole;
    private int isFollow;
    private int official;//是否为官方号
    private int historyNum;// 历史访问用户数量
    private List<String> roomUserAvatarList;
    private List<UserInfoEntity> onlineUser;//在线用户
    private ArrayList<String> icons;//房间显示的图标
    private long memberPrice;
    private RoomTypeResponse.Type roomTagTopic;
    private RoomTypeResponse.Type roomLabel;
    private int hotScore; //热度
    /**
     * Being transient, it is skipped by Java serialization and by Gson's default exclusion. It is
     * client-side state that starts false on a deserialized copy.
     */
    private transient boolean exposure;
    private int onlineNum;// 在线人数
    private int memberInvite;
    private List<BannerResponse.BannerData> banners;

    /**
     * Zero marks the owner uid as not set: getRoomOwnerUid treats any value of zero or below as
     * missing and derives the uid from roomid instead.
     */
    private long roomOwnerUid = 0;

    private int blackStatus;//是否被禁言，1是被禁言
    /**
     * Matters only while blackStatus is 1; with that status an end time of 0 reads as permanent in
     * isBlockByRoomForever.
     */
    private long blackEndtime;//被禁言截止时间
    private int openStatus;//是否已开通
    private int nobleLevel;// 贵族等级

    public String getAuthType() {
        return authType;
    }

    public List<BannerResponse.BannerData> getBanners() {
        return banners;
    }

    public String getBg() {
        return bg;
    }

    public long getBlackEndtime() {
        return blackEndtime;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public int getChatRole() {
        return chatRole;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public int getEntryRoomType() {
        return entryRoomType;
    }

    public int getForbidChat() {
        return forbidChat;
    }

    public int getHistoryNum() {
        return historyNum;
    }

    public int getHotScore() {
        return hotScore;
    }

    public ArrayList<String> getIcons() {
        return icons;
    }

    public String getId() {
        return roomid;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getMemberInvite() {
        return memberInvite;
    }

    public long getMemberPrice() {
        return memberPrice;
    }

    public int getMicRole() {
        return micRole;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getOfficial() {
        return official;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public List<UserInfoEntity> getOnlineUser() {
        return onlineUser;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    /**
     * getBg and getRoomBackground both read bg, just as getRoomName and getTitle both read title
     * and getRoomDescribe and getWelcome both read welcome.
     */
    public String getRoomBackground() {
        return bg;
    }

    public String getRoomDescribe() {
        return welcome;
    }

    public RoomTypeResponse.Type getRoomLabel() {
        return roomLabel;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public String getRoomName() {
        return title;
    }

    /**
     * Returns roomOwnerUid when it is positive; otherwise it parses roomid as a long. With
     * roomOwnerUid 0 and roomid "10086" it returns 10086. A roomid of "abc" or null makes
     * parseLong throw, which is caught and gives 0. A negative string such as "-5" parses and is
     * returned as -5.
     */
    public long getRoomOwnerUid() {
        long userUid = roomOwnerUid;
        if (userUid <= 0L) {
            try {
                userUid = Long.parseLong(roomid);
            } catch (Exception e) {
                userUid = 0L;
            }
        }
        return userUid;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public RoomTypeResponse.Type getRoomTagTopic() {
        return roomTagTopic;
    }

    public int getRoomTopic() {
        return roomTopic;
    }

    public int getRoomType() {
        return roomType;
    }

    public List<String> getRoomUserAvatarList() {
        return roomUserAvatarList;
    }

    public String getRoomid() {
        return roomid;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public String getShowId() {
        return showId;
    }

    public List<String> getShowIdColors() {
        return showIdColors;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getTakeMicType() {
        return takeMicType;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalExpend() {
        return totalExpend;
    }

    public int getUserNums() {
        return userNums;
    }

    public String getWelcome() {
        return welcome;
    }

    /**
     * roomStatus 0 reads as blocked, and 0 is also the field's default, so a Room whose roomStatus
     * was never set reports blocked.
     */
    public boolean isBlock() {
        return roomStatus == 0;
    }

    /**
     * Only the exact value 1 counts; any other blackStatus reads as not muted, whatever
     * blackEndtime holds.
     */
    public boolean isBlockByRoom() {
        return blackStatus == 1;
    }

    public boolean isBlockByRoomForever() {
        // endTime == 0 表示永久封禁
        return blackStatus == 1 && blackEndtime == 0L;
    }

    public boolean isEnterLimit() {
        return enterLimit;
    }

    public boolean isExposure() {
        return exposure;
    }

    /**
     * Only 1 counts as followed; 0 and any other stored int read as not followed.
     */
    public boolean isFollowStatus() {
        return isFollow == 1;
    }

    /**
     * Only 1 marks the room as official; any other value, including the default 0, gives false.
     */
    public boolean isOfficial() {
        return official == 1;
    }

    /**
     * equals is called on the constant, so a null authType returns false instead of throwing.
     */
    public boolean isPasswordRoom() {
        return AUTH_TYPE_PASSWORD.equals(authType);
    }

    public boolean isPublicRoom() {
        return AUTH_TYPE_PUBLIC.equals(authType);
    }

    public boolean isRoomPKStatus() {
        return roomPKStatus;
    }

    public com.quadevo.room.module.voiceroom.model.PkModuleBean getPkModule() {
        return pkModule;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setBanners(List<BannerResponse.BannerData> banners) {
        this.banners = banners;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setBlackEndtime(long blackEndtime) {
        this.blackEndtime = blackEndtime;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setChatRole(int chatRole) {
        this.chatRole = chatRole;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public void setEnterLimit(boolean enterLimit) {
        this.enterLimit = enterLimit;
    }

    public void setEntryRoomType(int entryRoomType) {
        this.entryRoomType = entryRoomType;
    }

    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }

    /**
     * Writes 1 or 0, so isFollowStatus returns the boolean given. setIsFollow can store other
     * ints, which isFollowStatus reads as not followed.
     */
    public void setFollowStatus(boolean followStatus) {
        if (followStatus) {
            this.isFollow = 1;
        } else {
            this.isFollow = 0;
        }
    }

    public void setForbidChat(int forbidChat) {
        this.forbidChat = forbidChat;
    }

    public void setHistoryNum(int historyNum) {
        this.historyNum = historyNum;
    }

    public void setHotScore(int hotScore) {
        this.hotScore = hotScore;
    }

    public void setIcons(ArrayList<String> icons) {
        this.icons = icons;
    }

    /**
     * Writes the same field as setRoomid; a new id also changes what getRoomOwnerUid derives when
     * no owner uid is set.
     */
    public void setId(String id) {
        this.roomid = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setMemberInvite(int memberInvite) {
        this.memberInvite = memberInvite;
    }

    public void setMemberPrice(long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMicRole(int micRole) {
        this.micRole = micRole;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOnlineUser(List<UserInfoEntity> onlineUser) {
        this.onlineUser = onlineUser;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setRoomBackground(String roomBackground) {
        this.bg = roomBackground;
    }

    public void setRoomDescribe(String roomDescribe) {
        this.welcome = roomDescribe;
    }

    public void setRoomLabel(RoomTypeResponse.Type roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setRoomName(String roomName) {
        this.title = roomName;
    }

    /**
     * A value of zero or less is not returned by getRoomOwnerUid, which parses roomid instead.
     */
    public void setRoomOwnerUid(long roomOwnerUid) {
        this.roomOwnerUid = roomOwnerUid;
    }

    public void setRoomPKStatus(boolean roomPKStatus) {
        this.roomPKStatus = roomPKStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setRoomTagTopic(RoomTypeResponse.Type roomTagTopic) {
        this.roomTagTopic = roomTagTopic;
    }

    public void setRoomTopic(int roomTopic) {
        this.roomTopic = roomTopic;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomUserAvatarList(List<String> roomUserAvatarList) {
        this.roomUserAvatarList = roomUserAvatarList;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowIdColors(List<String> showIdColors) {
        this.showIdColors = showIdColors;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTakeMicType(int takeMicType) {
        this.takeMicType = takeMicType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalExpend(long totalExpend) {
        this.totalExpend = totalExpend;
    }

    public void setUserNums(int userNums) {
        this.userNums = userNums;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    @Override
    public String toString() {
        // Prints the raw roomOwnerUid, not the value getRoomOwnerUid derives. It omits showId,
        // showIdColors, seatNum, pkModule, banners, blackStatus, blackEndtime and onlineNum.
        return "Room{" +
                "roomid='" + roomid + '\'' +
                ", title='" + title + '\'' +
                ", photo='" + photo + '\'' +
                ", bg='" + bg + '\'' +
                ", tags=" + tags +
                ", welcome='" + welcome + '\'' +
                ", playStatus=" + playStatus +
                ", roomStatus=" + roomStatus +
                ", authType='" + authType + '\'' +
                ", password='" + password + '\'' +
                ", forbidChat=" + forbidChat +
                ", isFollow=" + isFollow +
                ", roomLevel=" + roomLevel +
                ", onlineUser=" + onlineUser +
                ", historyNum=" + historyNum +
                ", totalExpend=" + totalExpend +
                ", roomOwnerUid=" + roomOwnerUid +
                ", roomType=" + roomType +
                ", roomTopic=" + roomTopic +
                ", country='" + country + '\'' +
                ", countryIcon='" + countryIcon + '\'' +
                ", entryRoomType=" + entryRoomType +
                ", takeMicType=" + takeMicType +
                ", enterLimit=" + enterLimit +
                ", userNums=" + userNums +
                ", official=" + official +
                ", icons=" + icons +
                ", exposure=" + exposure +
                ", roomTagTopic=" + roomTagTopic +
                ", roomLabel=" + roomLabel +
                ", roomPKStatus=" + roomPKStatus +
                ", roomUserAvatarList=" + roomUserAvatarList +
                ", hotScore=" + hotScore +
                ", memberPrice=" + memberPrice +
                ", chatRole=" + chatRole +
                ", micRole=" + micRole +
                ", openStatus=" + openStatus +
                ", memberInvite=" + memberInvite +
                ", nobleLevel=" + nobleLevel +
                '}';
    }
}
