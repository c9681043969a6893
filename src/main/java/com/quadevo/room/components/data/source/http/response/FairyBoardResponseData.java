/*
 * Holds one page of board entries: FairyBoardResponseData carries the current page, page count,
 * page size and records, and each FairyBoardResponse is a self-contained profile with video,
 * price, level and interests that does not inherit from BaseUserInfoEntity. Entries implement
 * MultiItemEntity and report the transient uiType as their item type, NORMAL by default or
 * VOICE_GUIDE once set. The price reached through getPrice and setPrice is stored in
 * boardVideoPrice, and exposure, adTestAnim and uiType are transient, so Java serialization leaves
 * them out.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FairyBoardResponseData implements Serializable {

    private int current; // 当前页

    private int pages; // 总共多少页

    private int size; // 分页的大小

    private ArrayList<FairyBoardResponse> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public ArrayList<FairyBoardResponse> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(ArrayList<FairyBoardResponse> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Prints current, records and pages; size is not included.
     */
    @Override
    public String toString() {
        return "FairyBoardResponseData{" +
                "current=" + current + ", " +
                "records=" + records + ", " +
                "pages=" + pages +
                "}";
    }

    /**
     * One board entry; uid, username, avatar and the other profile fields are declared here rather
     * than inherited, so changes to BaseUserInfoEntity do not reach this class.
     */
    public static class FairyBoardResponse implements Serializable, MultiItemEntity {
        /**
         * 普通区
         */
        public static final int NORMAL = 0;
        /**
         * 音频导航区
         */
        public static final int VOICE_GUIDE = 1;

        private String birthday;
        private String avatar;
        private String country;
        private int gender;
        private String mediaType;
        private String timeZone;
        private String translateLanguage;
        private long uid;
        private int userType;
        private String username;
        private String videoCoverUrl;
        private String videoUrl;
        /**
         * Read and written only through getPrice and setPrice, whose names differ from the field
         * name.
         */
        private int boardVideoPrice;
        private int onlineStatus; // 在线状态
        private String anchorGroup; // 主播标签
        private int anchorLevel; // 主播等级
        /**
         * Null until set, so callers should check it before reading interests.
         */
        private List<UserInfoEntity.Interest> interests;
        private int friendType;
        private String contextId;
        private int ruleId;
        /**
         * Transient, so a copy restored through Java serialization reads false again.
         */
        private transient boolean exposure; // 仅用于UI控制是否完成打点
        /**
         * Transient here, unlike the field in DreamLoverResponse, so Java serialization resets it
         * to false.
         */
        private transient boolean adTestAnim;

        /**
         * Defaults to NORMAL (0); after setUiType(VOICE_GUIDE), getItemType returns 1. A copy
         * restored through Java serialization holds 0, which is NORMAL.
         */
        private transient int uiType = NORMAL; // 用于控制UI在哪个案例下显示
        private long videoId;

        public String getAnchorGroup() {
            return anchorGroup;
        }

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getContextId() {
            return contextId;
        }

        public String getCountry() {
            return country;
        }

        public int getFriendType() {
            return friendType;
        }

        public int getGender() {
            return gender;
        }

        public List<UserInfoEntity.Interest> getInterests() {
            return interests;
        }

        /**
         * Returns uiType, so the item type is set on the client side and never read from the
         * response.
         */
        @Override
        public int getItemType() {
            return uiType;
        }

        public String getMediaType() {
            return mediaType;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        /**
         * Returns boardVideoPrice; this class has no other price field.
         */
        public int getPrice() {
            return boardVideoPrice;
        }

        public int getRuleId() {
            return ruleId;
        }

        public String getTimeZone() {
            return timeZone;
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

        public String getUsername() {
            return username;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public long getVideoId() {
            return videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isAdTestAnim() {
            return adTestAnim;
        }

        public boolean isExposure() {
            return exposure;
        }

        public void setAdTestAnim(boolean adTestAnim) {
            this.adTestAnim = adTestAnim;
        }

        public void setAnchorGroup(String anchorGroup) {
            this.anchorGroup = anchorGroup;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setContextId(String contextId) {
            this.contextId = contextId;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setExposure(boolean exposure) {
            this.exposure = exposure;
        }

        public void setFriendType(int friendType) {
            this.friendType = friendType;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setInterests(List<UserInfoEntity.Interest> interests) {
            this.interests = interests;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPrice(int boardVideoPrice) {
            this.boardVideoPrice = boardVideoPrice;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public void setTranslateLanguage(String translateLanguage) {
            this.translateLanguage = translateLanguage;
        }

        /**
         * Accepts any int without checking it; getItemType returns it unchanged.
         */
        public void setUiType(int uiType) {
            this.uiType = uiType;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setVideoId(long videoId) {
            this.videoId = videoId;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
        /**
         * Prints the profile, media and pricing fields; interests, videoId, exposure, adTestAnim
         * and uiType are left out.
         */
        @Override
        public String toString() {
            return "FairyBoardResponse{" +
                    "birthday='" + birthday + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", country='" + country + '\'' +
                    ", gender=" + gender +
                    ", mediaType='" + mediaType + '\'' +
                    ", timeZone='" + timeZone + '\'' +
                    ", translateLanguage='" + translateLanguage + '\'' +
                    ", uid=" + uid +
                    ", userType=" + userType +
                    ", username='" + username + '\'' +
                    ", videoCoverUrl='" + videoCoverUrl + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", boardVideoPrice=" + boardVideoPrice +
                    ", onlineStatus=" + onlineStatus +
                    ", anchorGroup='" + anchorGroup + '\'' +
                    ", friendType='" + friendType + '\'' +
                    ", anchorLevel='" + anchorLevel + '\'' +
                ", boardVideoPrice='" + boardVideoPrice + '\'' +
                ", ruleId='" + ruleId + '\'' +
                ", contextId='" + contextId + '\'' +
                '}';
    }
}

}
