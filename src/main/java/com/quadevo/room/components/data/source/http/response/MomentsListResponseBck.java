/*
 * Models one page of moments: three paging counters (current, pages, total) and a list of Moment
 * entries. Each Moment holds a poster's profile, media strings and ranking fields as plain
 * getter/setter pairs. Data comes in through the setters and goes out through the getters,
 * toString, or Moment.toDreamLoverResponse. That method copies a moment into a new
 * DreamLoverResponseData.DreamLoverResponse and wraps each image string in a UserInfoEntity.Image.
 * Instances share no state and need no call order, though toDreamLoverResponse reads whatever the
 * fields hold when it runs.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Paging wrapper whose current, pages and total are independent ints. Nothing here checks them
 * against each other or against list.size(), so a current larger than pages is stored as given.
 */
public class MomentsListResponseBck implements Serializable {

    /**
     * current : 1
     * list : []
     * pages : 1
     * total : 1
     */

    private int current;
    private int pages;
    private int total;
    /**
     * Null until setList is called. getList returns this same list object, not a copy, so edits
     * made through it change this response.
     */
    private ArrayList<Moment> list;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Moment> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(ArrayList<Moment> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Debug string only. The list is rendered by ArrayList.toString, which calls each Moment's
        // toString. Moment declares none, so each entry prints as its class name and hash.
        return "MomentsListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", list=" + list +
                ", total=" + total +
                '}';
    }

    /**
     * One moment entry. It is a static nested class, so it can be created and serialized without
     * an enclosing response.
     */
    public static class Moment implements Serializable {

        private long uid;
        private String name;
        private String avatar;
        private String appId;
        private String gif;
        private String video;
        private String videoFirstFrame;
        private int platform;
        private String version;
        private int gender;
        private String city;
        private String country;
        private String language;
        private String timezone;
        private int userType;
        private int isVip;
        private int onlineStatus;
        private int price;
        private String birthday;
        private long score;
        private long createTime;
        private int level;
        private int momentType;
        private int ruleId;
        private String contextId;
        /**
         * Stored and exposed through isShow, but toDreamLoverResponse does not read it.
         */
        private boolean show;
        private int collect;
        /**
         * When null or empty, toDreamLoverResponse never calls setImages on the target.
         */
        private ArrayList<String> images;

        private String translateLanguage;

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

        public int getCollect() {
            return collect;
        }

        public String getContextId() {
            return contextId;
        }

        public String getCountry() {
            return country;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public String getGif() {
            return gif;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getLanguage() {
            return language;
        }

        public int getLevel() {
            return level;
        }

        public int getMomentType() {
            return momentType;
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

        public int getPrice() {
            return price;
        }

        public int getRuleId() {
            return ruleId;
        }

        public long getScore() {
            return score;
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

        public String getVideo() {
            return video;
        }

        public String getVideoFirstFrame() {
            return videoFirstFrame;
        }

        public boolean isShow() {
            return show;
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

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public void setContextId(String contextId) {
            this.contextId = contextId;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMomentType(int momentType) {
            this.momentType = momentType;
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

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setScore(long score) {
            this.score = score;
        }

        public void setShow(boolean show) {
            this.show = show;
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

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoFirstFrame(String videoFirstFrame) {
            this.videoFirstFrame = videoFirstFrame;
        }

        /**
         * Copies fields one by one into a new DreamLoverResponse. name goes to nick, level goes to
         * anchor level, and createTime becomes its decimal string (42 becomes "42"). show is
         * forced to true and the ad-test-anim and exposure flags to false, whatever this moment
         * holds. momentType and collect are not copied. Each call builds a fresh object, so later
         * changes to this moment do not reach a response already returned.
         */
        public DreamLoverResponseData.DreamLoverResponse toDreamLoverResponse() {
            DreamLoverResponseData.DreamLoverResponse response = new DreamLoverResponseData.DreamLoverResponse();
            long uid = this.uid;
            response.appId = this.appId;
            response.version = this.version;
            response.platform = this.platform;
            response.nick = this.name;
            response.gender = this.gender;
            response.city = this.city;
            response.country = this.country;
            response.uid = uid;
            response.language = this.language;
            response.avatar = this.avatar;
            response.birthday = this.birthday;
            response.userType = this.userType;
            // String.valueOf on a long never yields null; a createTime left at 0 becomes "0".
            response.createTime = String.valueOf(this.createTime);
            response.isVip = this.isVip;
            response.timezone = this.timezone;
            response.setGif(this.gif);
            response.setVideo(this.video);
            response.setScore(this.score);
            response.setOnlineStatus(this.onlineStatus);
            response.setShow(true);
            response.setPrice(this.price);
            response.setTranslateLanguage(this.translateLanguage);
            response.setAdTestAnim(false);
            response.setVideoFirstFrame(this.videoFirstFrame);
            response.setAnchorLevel(this.level);
            response.setRuleId(this.ruleId);
            response.setContextId(this.contextId);
            response.setExposure(false);
            // Images are converted only when the list exists and has at least one entry. Otherwise
            // the response keeps whatever images value its constructor leaves. For ["a.png",
            // "b.png"], the loop builds two Image objects in the same order, passing each string
            // to the Image constructor unchanged.
            if (this.images != null && this.images.size() > 0) {
                ArrayList<UserInfoEntity.Image> images = new ArrayList<>();
                for (String s : this.images) {
                    images.add(new UserInfoEntity.Image(s));
                }
                response.setImages(images);
            }
            return response;
        }
    }
}
