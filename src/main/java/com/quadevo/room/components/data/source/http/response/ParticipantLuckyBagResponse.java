/*
 * Holds a list of lucky bag participation records. Each record ties a user (uid, name, avatar) to
 * a bag by luckyBagId and to a room by roomId, and carries an amount and a creation time. Members
 * are plain getters and setters.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class ParticipantLuckyBagResponse implements Serializable{

    /**
     * Null until set; getList returns the held ArrayList itself.
     */
    private ArrayList<ParticipantLuckyBagSubResponse> list;

    public ArrayList<ParticipantLuckyBagSubResponse> getList() {
        return list;
    }

    public void setList(ArrayList<ParticipantLuckyBagSubResponse> list) {
        this.list = list;
    }

    public static class ParticipantLuckyBagSubResponse implements Serializable{

        /**
         * amount is a long, the same width as the bag amount in PageLuckyBagSubResponse; nothing
         * here sums records or checks totals.
         */
        private long amount;
        private String avatar;
        private long createTime;
        private long id;
        /**
         * luckyBagId is a separate field from this record's own id; no lookup of the bag happens
         * in this class.
         */
        private long luckyBagId;
        private String name;
        private long roomId;
        private long uid;

        public long getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public long getLuckyBagId() {
            return luckyBagId;
        }

        public String getName() {
            return name;
        }

        public long getRoomId() {
            return roomId;
        }

        public long getUid() {
            return uid;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLuckyBagId(long luckyBagId) {
            this.luckyBagId = luckyBagId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
