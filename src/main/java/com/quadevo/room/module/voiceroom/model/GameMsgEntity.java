/*
 * Serializable message record for a room feed: sender identity, content, ordering data, a
 * GameMsgType and display styling. Helper methods read the optional userVip with fallbacks, choose
 * a list view type from the message type and default the sender name.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

import unnamed.StringUtils;

public class GameMsgEntity implements Serializable {
    public String avatar;
    public Object content;
    public long convId;
    public long fromId;
    public String fromName;


    public int gameId;
    public boolean isOnLook;
    public boolean isVip;
    public MsgSenderInfo senderInfo;
    public int seq;
    public long timestamp;
    public GameMsgType msgType;
    public String nameColor;
    public String nameStreamerColor;
    public String newBgNameplateIcon;
    public String newLeftNameplateIcon;
    public String newRightNameplateIcon;
    public String newTopNameplateIcon;
    public UserVip userVip;
    public int vipLevel;

    /**
     * Returns the level from userVip, or 0 when userVip is null; the separate vipLevel field is
     * not consulted.
     */
    public int UserVipLevel() {
        if (this.userVip != null) {
            return this.userVip.getVipLevel();
        }
        return 0;
    }

    /**
     * Gives an empty string rather than null when userVip is absent.
     */
    public String getMedalIcon() {
        if (this.userVip != null) {
            return this.userVip.getMedalIcon();
        }
        return "";
    }

    public int getViewType() {
        // With the constant on the left, a null msgType just yields 0; only car arrivals give 1,
        // so ROOM_USER_COMING_BY_VEHICLE and every other type give 0.
        if (GameMsgType.ROOM_USER_COMING_BY_CAR == this.msgType) {
            return 1;
        }

        return 0;
    }

    public void setUserName(String name){
        // A name StringUtils calls empty becomes "User"; anything else is stored as given.
        this.fromName = StringUtils.isEmptyString(name)?"User":name;
    }

    @Override
    public String toString() {
        // The nameplate, colour and userVip fields are left out of this text.
        return "GameMsgEntity{fromId=" + this.fromId + ", fromName='" + this.fromName + '\'' + ", avatar='" + this.avatar + '\'' + ", isVip=" + this.isVip + ", convId=" + this.convId + ", seq=" + this.seq + ", msgType=" + this.msgType + ", timestamp=" + this.timestamp + ", content=" + this.content + ", senderInfo=" + this.senderInfo + ", isOnLook=" + this.isOnLook + ", gameId=" + this.gameId + ", vipLevel=" + this.vipLevel + '}';
    }
}
