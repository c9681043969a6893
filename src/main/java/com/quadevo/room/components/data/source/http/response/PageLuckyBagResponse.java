/*
 * Holds one page of lucky bag records, each a flat set of fields. These cover an avatar, head
 * frame and uid, a room id, amount and quantity with their claimed counterparts, a refund amount,
 * a gift-or-command condition, timing, status and style, and a userParticipated flag. Members are
 * plain getters and setters, so any count derived from these fields is left to the caller to work
 * out.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class PageLuckyBagResponse implements Serializable{

    /**
     * Null until set; getList returns this same ArrayList, not a copy.
     */
    private ArrayList<PageLuckyBagSubResponse> list;

    public ArrayList<PageLuckyBagSubResponse> getList() {
        return list;
    }

    public void setList(ArrayList<PageLuckyBagSubResponse> list) {
        this.list = list;
    }

    public static class PageLuckyBagSubResponse implements Serializable {

        /**
         * amount is a long while claimAmount and refundAmount are ints; nothing here checks how
         * they relate to one another.
         */
        private long amount;
        private String avatar;
        /**
         * category is a free-form String here; no set of allowed values is enforced.
         */
        private String category;
        private int claimAmount;
        /**
         * claimQuantity and quantity are separate ints; no remaining count is derived or bounded
         * here.
         */
        private int claimQuantity;
        /**
         * The four condition fields (command text, gift icon, gift id and gift number) are stored
         * only; no method here decides whether a condition is met.
         */
        private String conditionCommand;
        private String conditionGiftIcon;
        private long conditionGiftId;
        private int conditionGiftNumber;
        /**
         * createTime and expireTime are longs whose unit this class does not fix; nothing here
         * compares them with the clock or with each other.
         */
        private long createTime;
        private long expireTime;
        private String headFrame;
        private String icon;
        private long id;
        private String name;
        private int quantity;
        private int refundAmount;
        /**
         * retrieveCondition, status and style are raw ints with no constants or range checks in
         * this class.
         */
        private int retrieveCondition;
        /**
         * roomId and uid are longs, the same width as the ids in ParticipantLuckyBagSubResponse.
         */
        private long roomId;
        private int status;
        private int style;
        private long uid;
        /**
         * The getter is isUserParticipated while the field keeps its plain name, so name-based
         * field mapping uses userParticipated.
         */
        private boolean userParticipated;

        public long getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCategory() {
            return category;
        }

        public int getClaimAmount() {
            return claimAmount;
        }

        public int getClaimQuantity() {
            return claimQuantity;
        }

        public String getConditionCommand() {
            return conditionCommand;
        }

        public String getConditionGiftIcon() {
            return conditionGiftIcon;
        }

        public long getConditionGiftId() {
            return conditionGiftId;
        }

        public int getConditionGiftNumber() {
            return conditionGiftNumber;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getHeadFrame() {
            return headFrame;
        }

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public int getRetrieveCondition() {
            return retrieveCondition;
        }

        public long getRoomId() {
            return roomId;
        }

        public int getStatus() {
            return status;
        }

        public int getStyle() {
            return style;
        }

        public long getUid() {
            return uid;
        }

        public boolean isUserParticipated() {
            return userParticipated;
        }

        /**
         * Setters store values as given, so zero or negative amounts and quantities are accepted.
         */
        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setClaimAmount(int claimAmount) {
            this.claimAmount = claimAmount;
        }

        public void setClaimQuantity(int claimQuantity) {
            this.claimQuantity = claimQuantity;
        }

        public void setConditionCommand(String conditionCommand) {
            this.conditionCommand = conditionCommand;
        }

        public void setConditionGiftIcon(String conditionGiftIcon) {
            this.conditionGiftIcon = conditionGiftIcon;
        }

        public void setConditionGiftId(long conditionGiftId) {
            this.conditionGiftId = conditionGiftId;
        }

        public void setConditionGiftNumber(int conditionGiftNumber) {
            this.conditionGiftNumber = conditionGiftNumber;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setHeadFrame(String headFrame) {
            this.headFrame = headFrame;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRetrieveCondition(int retrieveCondition) {
            this.retrieveCondition = retrieveCondition;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserParticipated(boolean userParticipated) {
            this.userParticipated = userParticipated;
        }
    }
}
