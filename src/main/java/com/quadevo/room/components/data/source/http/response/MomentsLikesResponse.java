/*
 * Models one page of likes with paging counters and a list of Like entries, each a plain record of
 * a user's profile fields and a creation time. Like.createFromMe builds an entry for the current
 * user from the locally stored profile. The remaining accessors read and write fields directly
 * without checks.
 */
package com.quadevo.room.components.data.source.http.response;

import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

import java.io.Serializable;
import java.util.ArrayList;

public class MomentsLikesResponse implements Serializable {
    /**
     * Counters are taken as received; the list size is not compared with total.
     */
    private int current;
    private ArrayList<Like> list;
    private int pages;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Like> getList() {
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

    public void setList(ArrayList<Like> list) {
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
        return "MomentsListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", result=" + list +
                ", total=" + total +
                '}';
    }

    /**
     * Static nested, so instances need no outer MomentsLikesResponse and are serialized on their
     * own.
     */
    public static class Like implements Serializable {
        private String avatar;
        private String birthday;
        private String country;
        /**
         * createFromMe sets this to a millisecond timestamp; other values arrive through
         * setCreateTime.
         */
        private long createTime;
        private int gender;
        /**
         * Defaults to 0, and stays 0 for entries made by createFromMe.
         */
        private long id;
        private int isVip;
        private String name;
        private int onlineStatus;
        private int userType;
        private long uid;

        public static Like createFromMe() {
            // Reads the stored user profile first; createFromMe needs it to be present, since a
            // null result makes the next getter call throw NullPointerException.
            UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
            // Only identity and profile fields are copied; id, isVip, onlineStatus and userType
            // keep their default of 0.
            Like like = new Like();
            like.setUid(userInfo.getUid());
            like.setName(userInfo.getName());
            like.setAvatar(userInfo.getAvatar());
            like.setCountry(userInfo.getCountry());
            like.setBirthday(userInfo.getBirthday());
            like.setGender(userInfo.getGender());
            // Uses the device clock in milliseconds since the epoch, not a value from the server.
            like.setCreateTime(System.currentTimeMillis());
            return like;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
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

        public long getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getName() {
            return name;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public long getUid() {
            return uid;
        }

        public int getUserType() {
            return userType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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

        public void setId(long id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
