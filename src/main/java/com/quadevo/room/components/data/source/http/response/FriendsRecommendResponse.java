/*
 * Holds one page of recommended friends from an HTTP call: paging counters and a task id at the
 * top level, plus a list of Data entries that each describe one recommended user. Every member is
 * a plain field with a getter and setter, so values are read back exactly as they were set and
 * nothing is computed or checked. Data has one flag, exposure, that is transient, so it lives only
 * in memory and is left out of Java serialization.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FriendsRecommendResponse implements Serializable {
    /**
     * The paging counters and lockCount all default to 0 when never set, and nothing here enforces
     * a relation among them, such as current not exceeding pages.
     */
    private int current, lockCount, offset, pages, total;
    private String taskId;
    /**
     * Null until set; getList hands back this same list, so a caller that changes it changes the
     * response too.
     */
    private ArrayList<Data> list;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Data> getList() {
        return list;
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

    public String getTaskId() {
        return taskId;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(ArrayList<Data> list) {
        this.list = list;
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

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Leaves out taskId, so two responses that differ only in task id print the same; the list
        // is printed through each Data's own toString.
        return "FriendsRecommendResponse{" +
                "current=" + current +
                ", lockCount=" + lockCount +
                ", list=" + list +
                ", offset=" + offset +
                ", pages=" + pages +
                ", total=" + total +
                '}';
    }

    /**
     * Static nested, so a Data can be created and serialized without an enclosing
     * FriendsRecommendResponse.
     */
    public static class Data implements Serializable {
        /**
         * Numeric codes for the user that default to 0; their meanings are not defined in this
         * class.
         */
        private int gender, onlineStatus, platform, price, userType, friendType;
        private long uid;
        private String avatar, birthday, contextId, country, gif, language, name, timezone, video;
        /**
         * Exposed as anchor level: getAnchorLevel and setAnchorLevel read and write this field,
         * and no accessor uses its own name.
         */
        private int level;
        /**
         * Read back only through getRuleId; toString does not print it.
         */
        private int ruleId;
        /**
         * Transient, so default Java serialization skips it; after a serialize and read cycle it
         * comes back false, whatever was set before.
         */
        private transient boolean exposure;

        /**
         * Returns the level field under a different name.
         */
        public int getAnchorLevel() {
            return level;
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

        public int getPrice() {
            return price;
        }

        public int getRuleId() {
            return ruleId;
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

        public String getVideo() {
            return video;
        }

        public boolean isExposure() {
            return exposure;
        }

        public void setAnchorLevel(int level) {
            this.level = level;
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

        /**
         * Changes only this in-memory copy; the value does not travel with a serialized Data.
         */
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

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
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

        public void setVideo(String video) {
            this.video = video;
        }

        @Override
        public String toString() {
            // Prints every field except level, ruleId and exposure.
            return "Data{" +
                    "avatar='" + avatar + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", contextId='" + contextId + '\'' +
                    ", country='" + country + '\'' +
                    ", gender=" + gender +
                    ", gif='" + gif + '\'' +
                    ", language='" + language + '\'' +
                    ", name='" + name + '\'' +
                    ", onlineStatus=" + onlineStatus +
                    ", platform=" + platform +
                    ", price=" + price +
                    ", timezone='" + timezone + '\'' +
                    ", uid=" + uid +
                    ", userType=" + userType +
                    ", video='" + video + '\'' +
                    ", friendType=" + friendType +
                    '}';
        }
    }
}
