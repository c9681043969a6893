/*
 * Models one page of feed users: the counters current, pages, size and total, two flags, a list of
 * Records and a list of Orders. Each Records entry holds a user profile with media strings,
 * ranking fields, and nested lists of Interests and Images. It also has two transient flags,
 * exposure and update, which Java serialization does not write. Records, Orders, Interests and
 * Images are inner (non-static) classes, so each instance is tied to an enclosing
 * NewFeedUserResponse. Apart from getMediaType and Records.toString, every method is a plain
 * getter or setter.
 */
package com.quadevo.room.components.data.source.http.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class NewFeedUserResponse implements Serializable {

    /**
     * Paging counters kept as long values. Nothing here checks them against each other or against
     * records.size().
     */
    private long current;
    private long pages;
    private long size;
    private long total;
    /**
     * hitCount and searchCount are stored and returned as given; nothing in this class branches on
     * them.
     */
    private boolean hitCount;
    private boolean searchCount;
    /**
     * Null until setRecords is called. getRecords returns this same list object, so callers that
     * edit it edit this response.
     */
    private List<Records> records;
    /**
     * Each entry pairs a column name with an asc flag. The list is null until setOrders is called
     * and is returned without copying.
     */
    private List<Orders> orders;


    public long getCurrent() {
        return current;
    }

    public boolean getHitCount() {

        return hitCount;
    }

    public List<Orders> getOrders() {

        return orders;
    }

    public long getPages() {

        return pages;
    }

    public List<Records> getRecords() {

        return records;
    }

    public boolean getSearchCount() {

        return searchCount;
    }

    public long getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {

        this.hitCount = hitCount;
    }

    public void setOrders(List<Orders> orders) {

        this.orders = orders;
    }

    public void setPages(long pages) {

        this.pages = pages;
    }

    public void setRecords(List<Records> records) {

        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {

        this.searchCount = searchCount;
    }

    public void setSize(long size) {

        this.size = size;
    }

    public void setTotal(long total) {

        this.total = total;
    }

    /**
     * Inner class, so creating one needs an enclosing instance (outer.new Records()). Java
     * serialization of a Records also writes the enclosing NewFeedUserResponse through its hidden
     * outer reference, so that outer class has to stay Serializable.
     */
    public class Records implements Serializable{

        private long uid;
        private String name;
        private String avatar;
        private String gif;
        private String appId;
        private int platform;
        private int gender;
        private String country;
        private String language;
        private int userType;
        private String video;
        private String videoFirstFrame;
        private int onlineStatus;
        private int price;
        private String timezone;
        private String translateLanguage;
        private String birthday;
        private long userArea;
        private long paymentLevel;
        private String anchorGroup;
        private int level;
        private int style;
        private long score;
        /**
         * A long here, while MomentsListResponseBck.Moment keeps ruleId as an int, so copying
         * between them needs a narrowing cast.
         */
        private long ruleId;
        private String contextId;
        private int friendType;
        /**
         * Both lists stay null until set, and their getters return the stored lists as they are.
         */
        private List<Interests> interests;
        private List<Images> images;
        /**
         * Java serialization skips transient fields, so after deserializing, exposure and update
         * both read false whatever they held before; toString still prints them.
         */
        private transient boolean exposure;
        private transient boolean update;

        public String getAnchorGroup() {

            return anchorGroup;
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

        public String getGif() {

            return gif;
        }

        public List<Images> getImages() {

            return images;
        }

        public List<Interests> getInterests() {

            return interests;
        }

        public String getLanguage() {

            return language;
        }

        public int getLevel() {

            return level;
        }

        /**
         * Returns "AVATAR" when video is null or "", and "VIDEO" otherwise. A whitespace-only
         * video such as " " counts as non-empty and gives "VIDEO". gif and videoFirstFrame are not
         * checked.
         */
        public String getMediaType() {

            return TextUtils.isEmpty(video) ? "AVATAR" : "VIDEO";
        }

        public String getName() {

            return name;
        }

        public int getOnlineStatus() {

            return onlineStatus;
        }

        public long getPaymentLevel() {

            return paymentLevel;
        }

        public int getPlatform() {

            return platform;
        }

        public int getPrice() {

            return price;
        }

        public long getRuleId() {

            return ruleId;
        }

        public long getScore() {

            return score;
        }

        public int getStyle() {

            return style;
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

        public long getUserArea() {

            return userArea;
        }

        public int getUserType() {

            return userType;
        }

        public String getVideo() {

            return video;
        }

        public String getVideoFirstFrame() {

            return videoFirstFrame;
        }

        public boolean isExposure() {
            return exposure;
        }

        public boolean isUpdate() {
            return update;
        }

        public void setAnchorGroup(String anchorGroup) {

            this.anchorGroup = anchorGroup;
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

        public void setGif(String gif) {

            this.gif = gif;
        }

        public void setImages(List<Images> images) {

            this.images = images;
        }

        public void setInterests(List<Interests> interests) {

            this.interests = interests;
        }

        public void setLanguage(String language) {

            this.language = language;
        }

        public void setLevel(int level) {

            this.level = level;
        }

        public void setName(String name) {

            this.name = name;
        }

        public void setOnlineStatus(int onlineStatus) {

            this.onlineStatus = onlineStatus;
        }

        public void setPaymentLevel(long paymentLevel) {
            this.paymentLevel = paymentLevel;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRuleId(long ruleId) {

            this.ruleId = ruleId;
        }

        public void setScore(long score) {

            this.score = score;
        }

        public void setStyle(int style) {

            this.style = style;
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

        public void setUpdate(boolean update) {

            this.update = update;
        }

        public void setUserArea(long userArea) {

            this.userArea = userArea;
        }

        public void setUserType(int userType) {

            this.userType = userType;
        }

        public void setVideo(String video) {

            this.video = video;
        }

        public void setVideoFirstFrame(String videoFirstFrame) {

            this.videoFirstFrame = videoFirstFrame;
        }

        @Override
        public String toString() {
            // Lists every field, including the two transient flags. interests and images print
            // through their list's toString, and Interests and Images declare no toString, so
            // their elements show as class name and hash.
            return "Records{" +
                    "uid=" + uid +
                    ", name='" + name + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", gif='" + gif + '\'' +
                    ", appId='" + appId + '\'' +
                    ", platform=" + platform +
                    ", gender=" + gender +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", userType=" + userType +
                    ", video='" + video + '\'' +
                    ", videoFirstFrame='" + videoFirstFrame + '\'' +
                    ", onlineStatus=" + onlineStatus +
                    ", price=" + price +
                    ", timezone='" + timezone + '\'' +
                    ", translateLanguage='" + translateLanguage + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", userArea=" + userArea +
                    ", paymentLevel=" + paymentLevel +
                    ", anchorGroup='" + anchorGroup + '\'' +
                    ", level=" + level +
                    ", style=" + style +
                    ", interests=" + interests +
                    ", friendType=" + friendType +
                    ", score=" + score +
                    ", images=" + images +
                    ", ruleId=" + ruleId +
                    ", contextId='" + contextId + '\'' +
                    ", exposure=" + exposure +
                    ", update=" + update +
                    '}';
        }
    }

    /**
     * One sort entry, an inner class like Records. asc reads false until set, and column is stored
     * as given.
     */
    public class Orders implements Serializable{

        private boolean asc;
        private String column;

        public boolean getAsc() {

            return asc;
        }

        public String getColumn() {

            return column;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {

            this.column = column;
        }
    }

    /**
     * Interest entry with id, name and colour. The colour string is stored as given, with no
     * parsing or validation.
     */
    public class Interests implements Serializable {
        /**
         * id : 2
         * name : Music
         * colour : #666666
         */

        private long id;
        private String name;
        private String colour;

        public String getColour() {

            return colour;
        }

        public long getId() {

            return id;
        }

        public String getName() {

            return name;
        }

        public void setColour(String colour) {

            this.colour = colour;
        }

        public void setId(long id) {

            this.id = id;
        }

        public void setName(String name) {

            this.name = name;
        }
    }

    /**
     * One profile image as an object with id, status, imageOrder, label and image string, where
     * Moment uses bare strings. Nothing here sorts by imageOrder, so the images list keeps the
     * order it was filled in.
     */
    public class Images implements Serializable {

        private long id;
        private int status;
        private int imageOrder;
        private int label;
        private String image;

        public long getId() {

            return id;
        }

        public String getImage() {

            return image;
        }

        public int getImageOrder() {

            return imageOrder;
        }

        public int getLabel() {

            return label;
        }

        public int getStatus() {

            return status;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageOrder(int imageOrder) {
            this.imageOrder = imageOrder;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
