/*
 * Holds one page of a paged list of user entries. DreamLoverResponseData carries the paging
 * counters and the records list, and each DreamLoverResponse adds media, room, audio and status
 * fields to the profile fields it inherits from BaseUserInfoEntity. Each entry implements
 * MultiItemEntity, whose getItemType a list adapter from that library uses to pick a view type;
 * here it returns the transient uiType, not a value from the response. The exposure and uiType
 * fields are changed only through their setters, and they are not written when an entry goes
 * through Java serialization.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.CountryFlagUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Paging wrapper: current and pages place this page within the whole list, lockCount and offset
 * are carried as plain counters, and records holds the entries for this page only.
 */
public class DreamLoverResponseData implements Serializable {

    private int current; // 当前页
    private int lockCount; // 剩余锁定浏览数
    private int offset;
    private int pages; // 总共多少页
    /**
     * Null until setRecords is called or the field is filled from the response, so callers should
     * handle null as well as an empty list.
     */
    private ArrayList<DreamLoverResponse> records;

    public int getCurrent() {
        return current;
    }

    public int getLockCount() {
        return lockCount;
    }

    public int getOffset() {
        return offset;
    }

    public int getPages() {
        return pages;
    }

    public ArrayList<DreamLoverResponse> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setLockCount(int lockCount) {
        this.lockCount = lockCount;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(ArrayList<DreamLoverResponse> records) {
        this.records = records;
    }

    /**
     * Prints current, lockCount and records, labelling records as list; offset and pages are not
     * printed.
     */
    @Override
    public String toString() {
        return "DreamLoverResponseData{" +
                "current=" + current + ", " +
                "lockCount=" + lockCount + ", " +
                "list=" + records +
                "}";
    }

    /**
     * One list entry; uid, nick, avatar, country and the other profile fields printed by toString
     * are not declared here but inherited from BaseUserInfoEntity.
     */
    public static class DreamLoverResponse extends BaseUserInfoEntity implements MultiItemEntity {

        /**
         * 普通区
         */
        public static final int NORMAL = 0;

        /**
         * 广告区引导
         */
        public static final int AD_GUIDE = 1000;

        /**
         * 音频播放状态--默认
         */
        public static final int AUDIO_PLAY_DEFAULT = 0;
        /**
         * 音频播放状态--正在播放
         */
        public static final int AUDIO_PLAY_PLAYING = 1;
        /**
         * 音频播放状态--加载
         */
        public static final int AUDIO_PLAY_LOADING = 2;

        private String gif;
        private String video;
        private long score;
        private int onlineStatus; // 在线状态
        private boolean show; // 判断是否需要展示
        private int price;
        private long roomId;
        private String contextId;
        private int roomUserState;
        private int sayHi;
        /**
         * Null until set, so callers should check it before reading image entries.
         */
        private ArrayList<UserInfoEntity.Image> images; // 图片列表
        private int height; // 身高
        private String profession; // 职业
        private int source;
        private double intimacyValue; // 亲密度
        private long roomOwnerUid; // 拥有者id
        private int level; // 主播等级
        private int friendType;
        /**
         * Unlike the field of the same name in FairyBoardResponse, this one is not transient, so
         * Java serialization keeps its value.
         */
        private boolean adTestAnim;
        private int ruleId;
        /**
         * Because it is transient, a copy restored through Java serialization reads false again.
         */
        private transient boolean exposure; // 仅用于UI控制是否完成打点

        private String translateLanguage;
        private String videoFirstFrame;
        /**
         * Starts at 0, which equals AUDIO_PLAY_DEFAULT; the setter accepts any int, and only 0, 1
         * and 2 match the three AUDIO_PLAY_ codes defined above.
         */
        private int audioPlayStatus;// 音频播放的状态

        private long audioDuration; // 音频时长
        private long videoId;
        private String audioUrl; // 音频播放地址
        private double distance; // 距离

        /**
         * Defaults to NORMAL (0); after setUiType(AD_GUIDE), getItemType returns 1000. Being
         * transient, it is not written by Java serialization, so a restored copy holds 0, which is
         * NORMAL again.
         */
        private transient int uiType = NORMAL; // 用于控制UI在哪个案例下显示

        /**
         * Reads the level field under the name anchor level; setAnchorLevel is the matching
         * setter.
         */
        public int getAnchorLevel() {
            return level;
        }

        public long getAudioDuration() {
            return audioDuration;
        }

        public int getAudioPlayStatus() {
            return audioPlayStatus;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getContextId() {
            return contextId;
        }

        /**
         * Passes the isVideo flag and the inherited avatar to CountryFlagUtils.getMediumAvatar and
         * returns its result unchanged; no field of this entry is modified.
         */
        public String getDisplayCover(boolean isVideo) {
            return CountryFlagUtils.getMediumAvatar(isVideo, this.avatar);
        }

        public double getDistance() {
            return distance;
        }

        public int getFriendType() {
            return friendType;
        }

        public String getGif() {
            return gif;
        }

        public int getHeight() {
            return height;
        }

        public ArrayList<UserInfoEntity.Image> getImages() {
            return images;
        }

        public double getIntimacyValue() {
            return intimacyValue;
        }

        /**
         * Returns the UI-side uiType rather than any response value, so every entry reports NORMAL
         * until setUiType gives it another type.
         */
        @Override
        public int getItemType() {
            return uiType;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getPrice() {
            return price;
        }

        public String getProfession() {
            return profession;
        }

        public long getRoomId() {
            return roomId;
        }

        public long getRoomOwnerUid() {
            return roomOwnerUid;
        }

        public int getRoomUserState() {
            return roomUserState;
        }

        public int getRuleId() {
            return ruleId;
        }

        public int getSayHi() {
            return sayHi;
        }

        public long getScore() {
            return score;
        }

        public int getSource() {
            return source;
        }

        public String getTranslateLanguage() {
            return translateLanguage;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoFirstFrame() {
            return videoFirstFrame;
        }

        public long getVideoId() {
            return videoId;
        }

        public boolean isAdTestAnim() {
            return adTestAnim;
        }

        public boolean isExposure() {
            return exposure;
        }

        public boolean isShow() {
            return show;
        }

        public void setAdTestAnim(boolean adTestAnim) {
            this.adTestAnim = adTestAnim;
        }

        public void setAnchorLevel(int level) {
            this.level = level;
        }

        public void setAudioDuration(long audioDuration) {
            this.audioDuration = audioDuration;
        }

        /**
         * Takes any int without a range check; the stored value is what getAudioPlayStatus later
         * returns.
         */
        public void setAudioPlayStatus(int audioPlayStatus) {
            this.audioPlayStatus = audioPlayStatus;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setContextId(String contextId) {
            this.contextId = contextId;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setExposure(boolean exposure) {
            this.exposure = exposure;
        }

        public void setFriendType(int friendType) {
            this.friendType = friendType;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImages(ArrayList<UserInfoEntity.Image> images) {
            this.images = images;
        }

        public void setIntimacyValue(double intimacyValue) {
            this.intimacyValue = intimacyValue;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setRoomOwnerUid(long roomOwnerUid) {
            this.roomOwnerUid = roomOwnerUid;
        }

        public void setRoomUserState(int roomUserState) {
            this.roomUserState = roomUserState;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setSayHi(int sayHi) {
            this.sayHi = sayHi;
        }

        public void setScore(long score) {
            this.score = score;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTranslateLanguage(String translateLanguage) {
            this.translateLanguage = translateLanguage;
        }

        /**
         * Accepts any int without checking it, and getItemType returns it as given; values other
         * than NORMAL and AD_GUIDE pass straight through.
         */
        public void setUiType(int uiType) {
            this.uiType = uiType;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoFirstFrame(String videoFirstFrame) {
            this.videoFirstFrame = videoFirstFrame;
        }

        public void setVideoId(long videoId) {
            this.videoId = videoId;
        }

        /**
         * Combines this class's fields with inherited ones and labels nick as name; images,
         * roomId, audioUrl, distance and several other fields are not printed.
         */
        @Override
        public String toString() {
            return "DreamLoverResponse{" +
                    "gif='" + gif + '\'' +
                    ", video='" + video + '\'' +
                    ", score=" + score +
                    ", onlineStatus=" + onlineStatus +
                    ", show=" + show +
                    ", price=" + price +
                    ", uid=" + uid +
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
                    ", translateLanguage='" + translateLanguage + '\'' +
                    ", videoFirstFrame='" + videoFirstFrame + '\'' +
                    ", level='" + level + '\'' +
                    ", contextId='" + contextId + '\'' +
                    ", ruleId='" + ruleId + '\'' +
                    ", exposure='" + exposure + '\'' +
                    '}';
        }
    }

}
